/*
 * Feeds two magnetic readings straight to MagneticSensorListener.onSensorChanged and records which
 * callback fires with which strength.
 */
package app.cache.common.tools.pick.magnetic;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The magnetic listener compares the field's strength (µT) with the threshold (60 µT). */
@RunWith(RobolectricTestRunner.class)
public class MagneticSensorListenerTest {

    @Test
    public void aFieldUnderTheThresholdIsBelowAndAStrongerOneAbove() {
        List<String> heard = new ArrayList<>();
        // The anonymous ActivityAboutUsBinding records each call as text, so order and values are
        // checked in one assertion.
        MagneticSensorListener listener = MagneticSensorListener.getInstance(new ActivityAboutUsBinding() {
            @Override
            public void onAboveThreshold(double v) {
                heard.add("above " + v);
            }

            @Override
            public void onBelowThreshold(double v) {
                heard.add("below " + v);
            }

            @Override
            public void onSensorUnavailable() {
                heard.add("unavailable");
            }
        });
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // The Earth's field, about 52 µT, then a magnet close by, about 87 µT.
        listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, new float[]{30f, 30f, 30f}).build());
        // The strength is the vector length: √(3·30²) ≈ 51.96 and √(3·50²) ≈ 86.60; the expected
        // text shows values rounded to two places, Double's text dropping the trailing zero.
        listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, new float[]{50f, 50f, 50f}).build());
        assertEquals(List.of("below 51.96", "above 86.6"), heard);
    }
}
