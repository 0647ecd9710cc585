package app.cache.common.tools.pick;

/**
 * The magnetic-field threshold MagneticSensorListener compares with, in microtesla (the unit of the
 * sensor's values). No file of the app gives it: 60 µT, the top of the Earth's own field, so that a
 * stronger field means a magnet or metal close to the phone.
 */
public final class SensorConfig {
    private SensorConfig() {
    }

    public static double getThreshold() {
        return 60.0;
    }
}
