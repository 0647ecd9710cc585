package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.context.lookup.init.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account and membership state the screens ask for. No membership is sold in this build (the
 * VIP server is not here), so the user holds none: not VIP, nothing pending, nothing to ask for.
 */
public final class AppSettingsStore implements SettingsStore {
    public static final AppSettingsStore INSTANCE = new AppSettingsStore();

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final long createdAt = System.currentTimeMillis();

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void askConsent(Context context, int code, Function1<? super Boolean, Unit> listener) {
        if (listener != null) {
            listener.invoke(false);
        }
    }

    @Override
    public void askConsentAgain(Context context, int code, Function1<? super Boolean, Unit> listener) {
        askConsent(context, code, listener);
    }

    @Override
    public void showDialog(Activity activity) {
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getCount(String key) {
        return 0;
    }

    @Override
    public long getTimeout() {
        return 0L;
    }

    @Override
    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public long getExpiry() {
        return 0L;
    }

    @Override
    public String getValue(String key) {
        return values.get(key);
    }

    @Override
    public String putValue(String key, String value) {
        return values.put(key, value);
    }

    @Override
    public void reset(Context context) {
        values.clear();
    }

    @Override
    public long getLastUpdated() {
        return createdAt;
    }

    @Override
    public boolean needsConsent() {
        return false;
    }

    @Override
    public Intent buildIntent(Context context) {
        return null;
    }

    @Override
    public boolean hasConsent() {
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean isExpired(long time) {
        return getExpiry() <= time;
    }

    @Override
    public boolean isOptedOut() {
        return false;
    }

    @Override
    public void observe(Function2<? super Long, ? super String, Unit> callback) {
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isVip() {
        return false;
    }
}
