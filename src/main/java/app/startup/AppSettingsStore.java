package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.context.lookup.init.SettingsStore;
import appcontext.core.holder.App2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import support.store.core.data.Trace;

/**
 * The settings and account state the screens ask for (the SettingsStore service), kept in the
 * app's preferences ("settings_store"). The battery cool-down state reads the times the save
 * flow stamps in the battery store (support.store.core.data.Trace: sd_power_saving_time,
 * sd_charge_time, sd_consume_power_time): each is in cool-down for getTimeout() ms after its
 * stamp. The first commit gives no cool-down length: it is kept under "cool_down_millis",
 * 24 hours (the app's once-a-day interval) while unset. Membership: no VIP is ever granted here
 * (the VIP server is not to be had), so the membership end stays 0 and isVip() answers false.
 * Observers are called with (membership end, purchase date) when a stored value changes.
 */
public final class AppSettingsStore implements SettingsStore {
    public static final AppSettingsStore INSTANCE = new AppSettingsStore();

    static final String KEY_COOL_DOWN = "cool_down_millis";
    static final String KEY_EXPIRY = "membership_expiry";
    static final String KEY_PURCHASE_DATE = "membership_purchase_date";
    private static final long DEFAULT_COOL_DOWN = 24 * 60 * 60 * 1000L;

    private final List<Function2<? super Long, ? super String, Unit>> observers = new CopyOnWriteArrayList<>();

    private static SharedPreferences prefs() {
        return App2.getContext().getSharedPreferences("settings_store", Context.MODE_PRIVATE);
    }

    /** Whether the stamp under key is set and less than the cool-down length old. */
    private boolean inCoolDown(String key) {
        long stamp = Trace.get().getLong(key);
        long elapsed = System.currentTimeMillis() - stamp;
        return stamp > 0 && elapsed >= 0 && elapsed < getTimeout();
    }

    @Override
    public boolean isEnabled() {
        return prefs().getBoolean("enabled", false);
    }

    /** Answers the consent recorded for code (false while none is). */
    @Override
    public void askConsent(Context context, int code, Function1<? super Boolean, Unit> listener) {
        boolean given = prefs().getBoolean("consent_" + code, false);
        if (listener != null) {
            listener.invoke(given);
        }
    }

    /** Forgets the consent recorded for code, then asks again. */
    @Override
    public void askConsentAgain(Context context, int code, Function1<? super Boolean, Unit> listener) {
        prefs().edit().remove("consent_" + code).apply();
        askConsent(context, code, listener);
    }

    @Override
    public void showDialog(Activity activity) {
    }

    /** Stamps the first initialisation (getCreatedAt of the store's own file). */
    @Override
    public void initialize(Context context) {
        if (!prefs().contains("initialized_at")) {
            prefs().edit().putLong("initialized_at", System.currentTimeMillis()).apply();
        }
    }

    /** Charge optimisation in cool-down (after sd_charge_time). */
    @Override
    public boolean isConnected() {
        return inCoolDown("sd_charge_time");
    }

    @Override
    public boolean isReady() {
        return prefs().contains("initialized_at");
    }

    @Override
    public int getCount(String key) {
        return prefs().getInt("count_" + key, 0);
    }

    /** The cool-down length (ms). */
    @Override
    public long getTimeout() {
        return prefs().getLong(KEY_COOL_DOWN, DEFAULT_COOL_DOWN);
    }

    @Override
    public String getCountry() {
        return prefs().getString("country", Locale.getDefault().getCountry());
    }

    /** End of the membership (epoch ms); 0: none. */
    @Override
    public long getExpiry() {
        try {
            String value = getValue(KEY_EXPIRY);
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public String getValue(String key) {
        return prefs().getString("value_" + key, null);
    }

    /** Stores value under key, answers the previous one and tells the observers of a change. */
    @Override
    public String putValue(String key, String value) {
        String previous = getValue(key);
        prefs().edit().putString("value_" + key, value).apply();
        if (previous == null ? value != null : !previous.equals(value)) {
            notifyObservers();
        }
        return previous;
    }

    @Override
    public void reset(Context context) {
        boolean hadValues = !prefs().getAll().isEmpty();
        prefs().edit().clear().apply();
        if (hadValues) {
            notifyObservers();
        }
    }

    /** Last power saving (sd_power_saving_time). */
    @Override
    public long getLastUpdated() {
        return Trace.get().getLong("sd_power_saving_time");
    }

    /** Power saving in cool-down (after sd_power_saving_time). */
    @Override
    public boolean needsConsent() {
        return inCoolDown("sd_power_saving_time");
    }

    @Override
    public Intent buildIntent(Context context) {
        return null;
    }

    /** App power optimisation in cool-down (after sd_consume_power_time). */
    @Override
    public boolean hasConsent() {
        return inCoolDown("sd_consume_power_time");
    }

    @Override
    public void flush() {
        prefs().edit().commit();
    }

    /** Last charge optimisation (sd_charge_time). */
    @Override
    public long getCreatedAt() {
        return Trace.get().getLong("sd_charge_time");
    }

    @Override
    public boolean isExpired(long time) {
        return getExpiry() <= time;
    }

    @Override
    public boolean isOptedOut() {
        return prefs().getBoolean("opted_out", false);
    }

    @Override
    public void observe(Function2<? super Long, ? super String, Unit> callback) {
        if (callback != null) {
            observers.add(callback);
        }
    }

    private void notifyObservers() {
        long expiry = getExpiry();
        String date = getValue(KEY_PURCHASE_DATE);
        for (Function2<? super Long, ? super String, Unit> observer : observers) {
            observer.invoke(expiry, date);
        }
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return prefs().getBoolean("debug", false);
    }

    /** No membership is granted in this build: never VIP, whatever is stored. */
    @Override
    public boolean isVip() {
        return false;
    }
}
