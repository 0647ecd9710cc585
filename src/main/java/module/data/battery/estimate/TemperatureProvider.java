/*
 * Reads battery temperature from the sticky battery broadcast shared with BatteryInfoProvider.
 */
package module.data.battery.estimate;

import android.content.Intent;
import android.os.BatteryManager;

/** Battery temperature in °C (the system reports tenths). */
public final class TemperatureProvider {
    public static final TemperatureProvider instance = new TemperatureProvider();

    private TemperatureProvider() {
    }

    public float temperature() {
        Intent status = BatteryInfoProvider.sticky();
        // A reported 325 gives 32.5; with no broadcast the result is 0.
        return status == null ? 0f : status.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
