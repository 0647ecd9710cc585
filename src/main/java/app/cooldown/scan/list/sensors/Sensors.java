package app.cooldown.scan.list.sensors;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import trade.cleanup.matrices.app.App;

/** Reads the phone's temperature, in degrees Celsius, from the battery's last broadcast. */
public final class Sensors {
    private Sensors() {
    }

    public static float measure() {
        Context context = App.Companion.getContext();
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0f;
        }
        // The battery reports tenths of a degree.
        return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
