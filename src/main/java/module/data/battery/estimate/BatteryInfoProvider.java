/*
 * Reads battery figures from the last sticky battery broadcast and the BatteryManager service,
 * returning neutral values when either is missing.
 */
package module.data.battery.estimate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import appcontext.core.holder.App2;

/** Battery capacity (mAh, from the charge counter and level; 0 unknown) and health (BatteryManager.BATTERY_HEALTH_*). */
public final class BatteryInfoProvider {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final BatteryInfoProvider instance = new BatteryInfoProvider();

    private BatteryInfoProvider() {
    }

    /**
     * Registering with a null receiver only returns the last sticky battery broadcast; it is null
     * with no app context or no broadcast yet.
     */
    static Intent sticky() {
        Context context = App2.getContext();
        return context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public int capacity() {
        Context context = App2.getContext();
        Intent status = sticky();
        if (context == null || status == null) {
            return 0;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int counter = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        // The charge counter is in µAh, so 2,000,000 at level 50 gives 2,000,000 × 100 / 50 / 1000
        // = 4000 mAh; the long cast keeps counter × 100 from overflowing.
        return level <= 0 || counter <= 0 ? 0 : (int) ((long) counter * 100 / level / 1000);
    }

    public int health() {
        // Without a broadcast, or without a health extra, the result is BATTERY_HEALTH_UNKNOWN.
        Intent status = sticky();
        return status == null ? BatteryManager.BATTERY_HEALTH_UNKNOWN
                : status.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
    }
}
