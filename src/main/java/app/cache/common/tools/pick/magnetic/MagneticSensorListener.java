package app.cache.common.tools.pick.magnetic;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.math.BigDecimal;

import app.cache.common.cache.Strings2;
import app.cache.common.tools.pick.SensorConfig;

import base.app.holder.AppContextHolder;

/**
 * Magnetic Field Sensor Listener
 * Implements singleton pattern, requires developers to manually call start() and stop() methods to activate or deactivate the sensor.
 */
public class MagneticSensorListener implements SensorEventListener {

    // Singleton instance
    public static volatile MagneticSensorListener instance;

    // Sensor management class, used to register and unregister sensor event listeners
    public SensorManager sensorManager;

    // Event listener interface, used to receive detected magnetic field data
    public static ActivityAboutUsBinding listener;

    /**
     * Gets the singleton instance, implemented using double-checked locking, and sets the callback listener.
     *
     * @return Magnetic field sensor listener instance.
     */
    public static MagneticSensorListener getInstance(ActivityAboutUsBinding Activit) {
        if (instance == null) {
            synchronized (MagneticSensorListener.class) {
                if (instance == null) {
                    instance = new MagneticSensorListener();
                }
            }
        }

        MagneticSensorListener.listener = Activit;
        return instance;
    }

    /**
     * Callback method triggered when sensor data changes.
     *
     * @param event Sensor event object.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        // Check if the event is from the magnetic field sensor
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

            // Get the magnetic field values in three directions: x, y, z
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Calculate the total magnetic field strength
            double magnitude = Math.sqrt(x * x + y * y + z * z);

            // Keep 2 decimal places
            BigDecimal bigDecimal = new BigDecimal(magnitude).setScale(2,BigDecimal.ROUND_HALF_UP);

            magnitude = bigDecimal.doubleValue();

            // Determine if the magnetic field strength is above or below the threshold
            if (magnitude < SensorConfig.getThreshold()) {
                if (listener != null) listener.onBelowThreshold(magnitude);
            } else {
                listener.onAboveThreshold(magnitude);
            }
        }
    }


    /**
     * Starts the magnetic field sensor listener.
     * If the device does not support the magnetic field sensor, the onSensorUnavailable callback will be triggered.
     */
    public void start() {

        // Get the sensor management class from the system service
        sensorManager = (SensorManager) AppContextHolder.getContext().getSystemService(Strings2.trace(""));

        // Check if the device supports the magnetic field sensor
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (sensor == null) {
            listener.onSensorUnavailable();
        } else {
            // Register the sensor event listener
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Stops the magnetic field sensor listener.
     * Removes the sensor event listener.
     */
    public void stop() {

        // Check if the sensor management instance exists and unregister the listener
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    // Callback for sensor accuracy changes, not used in this implementation
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
