/*
 * Keeps the protection feature's state in a private preferences file named battery_protection.
 * recordConsent writes the status flags and the reason. getConsentStatus and isConsentGiven read
 * the status back. requestConsent adds to a running request count and then calls the listener.
 */
package app.battery.service;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.context.lookup.init.ConsentRequester;
import runtime.Completion;
import runtime.fn.callback.PageListener;
import trade.battery.matrices.batteryprotection.ui.BatteryProtectionActivity;

/**
 * The battery protection feature (ConsentRequester): opens its screen and keeps, in preferences,
 * what was recorded for it (the last flags recorded, -1 while none, and the number of requests).
 */
public final class ProtectionConsent implements ConsentRequester {
    public static final ProtectionConsent INSTANCE = new ProtectionConsent();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("battery_protection", Context.MODE_PRIVATE);
    }

    private static Context app() {
        return appcontext.core.holder.App2.getContext();
    }

    @Override
    public boolean isConsentGiven() {
        // Only a positive stored status counts as consent; the default -1 and 0 both count as not
        // given.
        return getConsentStatus() > 0;
    }

    @Override
    public void launch(Activity activity, String fromSource, String flag) {
        BatteryProtectionActivity.Launcher.launch(activity, fromSource, flag);
    }

    @Override
    public int getConsentStatus() {
        // Reads through App2.getContext() because this method receives no context argument.
        return prefs(app()).getInt("status", -1);
    }

    @Override
    public void requestConsent(Activity activity, int returnCount, PageListener<Completion> listener) {
        SharedPreferences prefs = prefs(activity);
        // Adds returnCount to the stored total: 3 stored plus 2 gives 5. apply writes
        // asynchronously.
        prefs.edit().putInt("requests", prefs.getInt("requests", 0) + returnCount).apply();
        // The listener runs right away, whether or not any consent was recorded.
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public void recordConsent(Context context, String reason, String detail, int flags) {
        // The new flags overwrite the previous status. A later value of 0 or below therefore makes
        // isConsentGiven false again.
        prefs(context).edit().putInt("status", flags).putString("reason", reason).apply();
    }
}
