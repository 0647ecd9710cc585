/*
 * Supplies the ids a device reports and keeps membership state, all in the private "vip_device"
 * preferences. getDeviceId prefers the system Android id and falls back to an install id, which is
 * a random UUID made on the first read and saved for later reads. The Companion lazily creates one
 * shared instance under a lock, and it writes expire_at and status into the same preferences
 * through the app-wide context.
 */
package app.core.module.vip.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

import lib.common.module.core.App2;

/**
 * The device ids the VIP client sends (an install id made once and kept, the system's Android id) and
 * the membership state its last answer carried, kept in the app's preferences ("vip_device").
 */
public final class DeviceInfoProvider {
    public static final Companion Companion = new Companion();
    private static DeviceInfoProvider instance;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vip_device", Context.MODE_PRIVATE);
    }

    public String getInstallId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("install_id", null);
        // Only a read that finds no stored id makes and saves one, so later calls return the same
        // UUID.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    public String getSystemId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android id becomes the empty string, which getDeviceId treats as absent.
        return id == null ? "" : id;
    }

    public String getDeviceId(Context context) {
        String systemId = getSystemId(context);
        return systemId.isEmpty() ? getInstallId(context) : systemId;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized DeviceInfoProvider getInstance() {
            if (instance == null) {
                instance = new DeviceInfoProvider();
            }
            return instance;
        }

        public void setExpireAt(long expireAt) {
            prefs(App2.getContext()).edit().putLong("expire_at", expireAt).apply();
        }

        public void setStatus(int status) {
            prefs(App2.getContext()).edit().putInt("status", status).apply();
        }
    }
}
