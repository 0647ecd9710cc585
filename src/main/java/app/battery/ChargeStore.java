package app.battery;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import appcontext.core.holder.App2;
import core.apps.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lib.battery.BatteryInfo;

/**
 * Battery and power facade of the battery screens: applies the device settings of a power-saving
 * mode (brightness, screen-off time, volume, Wi-Fi, Bluetooth, auto-rotate, haptic feedback).
 * Also reports app usage (needs usage access), lists the running apps and builds the intent that opens an app's system page.
 * Callers reach it as ChargeStore.X, ChargeStore.Companion.X or ChargeStore.INSTANCE.X.
 * System settings are written only when the app may write them; otherwise the call is skipped.
 */
public final class ChargeStore {
    private static final String TAG = "ChargeStore";

    public static final ChargeStore INSTANCE = new ChargeStore();
    public static final ChargeStore Companion = INSTANCE;

    /** App usage in a time window: ChargeStore.usageStats.load(start, end). */
    public static final UsageQuery usageStats = new UsageQuery();

    private ChargeStore() {
    }

    /** App usage in [startTime, endTime]; see {@link UsageQuery#load}. */
    public static List<AppUsage> usageStats(long startTime, long endTime) {
        return usageStats.load(startTime, endTime);
    }

    public static final class UsageQuery {
        private UsageQuery() {
        }

        /**
         * Apps used in the foreground between startTime and endTime (ms), this app excluded,
         * most used first. Empty without usage access. Call it off the main thread.
         */
        public List<AppUsage> load(long startTime, long endTime) {
            List<AppUsage> result = new ArrayList<>();
            Context context = context();
            if (context == null) {
                return result;
            }
            UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            if (manager == null) {
                return result;
            }
            Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(startTime, endTime);
            if (stats == null) {
                return result;
            }
            long total = 0;
            for (UsageStats s : stats.values()) {
                if (!context.getPackageName().equals(s.getPackageName())) {
                    total += Math.max(0, s.getTotalTimeInForeground());
                }
            }
            PackageManager pm = context.getPackageManager();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            for (UsageStats s : stats.values()) {
                long time = s.getTotalTimeInForeground();
                if (time <= 0 || context.getPackageName().equals(s.getPackageName())) {
                    continue;
                }
                Drawable icon = null;
                try {
                    icon = pm.getApplicationIcon(s.getPackageName());
                } catch (PackageManager.NameNotFoundException ignored) {
                    // uninstalled since: no icon
                }
                result.add(new AppUsage(s.getPackageName(), time, total > 0 ? time * 100f / total : 0f, icon,
                        format.format(new Date(s.getLastTimeUsed()))));
            }
            result.sort((a, b) -> Long.compare(b.usage, a.usage));
            return result;
        }
    }

    /** Sum of the saved times reported by calculateSavedTime since the process started (ms). */
    private static long addedTime;

    /**
     * The current battery reading, or null when the battery state can't be read. Usable time is
     * charge left over current drawn while discharging, time to full is the system's estimate
     * while charging; each is 0 when not known.
     */
    public static BatteryInfo getBatteryInfo() {
        Context context = context();
        if (context == null) {
            return null;
        }
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return null;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int percent = level < 0 || scale <= 0 ? 0 : level * 100 / scale;
        int plugged = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        long usable = 0;
        long toFull = 0;
        if (manager != null) {
            if (plugged != 0) {
                toFull = Math.max(0, manager.computeChargeTimeRemaining());
            } else {
                long chargeMicroAh = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                long currentMicroA = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                if (chargeMicroAh > 0 && currentMicroA != 0 && currentMicroA != Long.MIN_VALUE) {
                    usable = chargeMicroAh * 3600000L / Math.abs(currentMicroA);
                }
            }
        }
        long chargeMicroAh = manager == null ? 0 : manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        int capacity = chargeMicroAh > 0 && percent > 0 ? (int) (chargeMicroAh / 10L / percent) : 0;
        return new BatteryInfo(percent, usable, toFull, status.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                capacity, status.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
    }

    /**
     * Reports the time a save run gains (ms) to the callback, on the caller's thread, and adds it
     * to addedTime. The run stops the running user apps (getRunningApps); over the last day
     * their foreground time took a share of all foreground time (usage stats), and that share of
     * the current usable time (getBatteryInfo) is the time gained. 0 without usage access or
     * while the usable time is not known.
     */
    public static void calculateSavedTime(Function1<? super Long, Unit> callback) {
        long saved = 0L;
        BatteryInfo info = getBatteryInfo();
        long now = System.currentTimeMillis();
        List<AppUsage> usage = usageStats(now - 24 * 60 * 60 * 1000L, now);
        if (info != null && info.usableTime() > 0 && !usage.isEmpty()) {
            java.util.Set<String> running = new java.util.HashSet<>();
            for (ActionCallback app : getRunningApps()) {
                running.add(app.packageName);
            }
            float share = 0f;
            for (AppUsage app : usage) {
                if (running.contains(app.packageName)) {
                    share += app.percent;
                }
            }
            saved = (long) (info.usableTime() * Math.min(share, 100f) / 100f);
        }
        addedTime += saved;
        callback.invoke(saved);
    }

    /** Sum of the saved times reported so far (ms). */
    public static long addedTime() {
        return addedTime;
    }

    /** Save-battery runs tracked since the process started, oldest first. */
    private final List<app.Action.Action.binding.model.Action> saves = new ArrayList<>();
    /** Apps the save runs keep (saveBatteryComplete copies the installed apps in). */
    private final List<ActionCallback> savedApps = new ArrayList<>();

    /** As the save saver: the sum of saved times (ms), as addedTime(). */
    public long getTime() {
        return addedTime;
    }

    /** Records one save-battery run. */
    public void track(app.Action.Action.binding.model.Action save) {
        saves.add(save);
    }

    public List<ActionCallback> getSavedApps() {
        return savedApps;
    }

    /** The battery details screen's reading, or null when the battery state can't be read. */
    public static Cell batteryInfo() {
        Context context = context();
        Intent status = context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        BatteryInfo info = getBatteryInfo();
        if (status == null || info == null) {
            return null;
        }
        Cell cell = new Cell();
        cell.plugState = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        cell.batteryLevel = info.level();
        cell.batteryHealth = status.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        cell.voltage = info.getVoltage();
        cell.charging = cell.plugState != 0;
        cell.remainTime = cell.charging ? info.chargeFullTime() : info.usableTime();
        cell.temperature = info.getTemperature();
        cell.status = status.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        cell.percent = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        cell.maxPercent = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        cell.technology = status.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        cell.capacity = info.getCapacity();
        return cell;
    }

    /** The battery now, or null when it can't be read. */
    public static Battery getBattery() {
        Context context = context();
        if (context == null) {
            return null;
        }
        return readBattery(context, context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    private static Battery readBattery(Context context, Intent status) {
        if (status == null) {
            return null;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int percent = level < 0 || scale <= 0 ? 0 : level * 100 / scale;
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        long toFull = 0;
        int current = 0;
        if (manager != null) {
            toFull = Math.max(0, manager.computeChargeTimeRemaining());
            current = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            if (current == Integer.MIN_VALUE) {
                current = 0;
            }
        }
        return new Battery(percent,
                BatteryStatus.of(status.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)),
                toFull, status.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0), current);
    }

    private static android.content.BroadcastReceiver batteryReceiver;
    private static Context receiverContext;
    private static app.battery.callback.LoadCallback<Battery> batteryListener;

    /**
     * Reports each battery change to listener (the last one given) and records each charge: from
     * the plug-in to the unplugging, with the levels at both ends.
     */
    public static synchronized void load(app.battery.callback.LoadCallback<Battery> listener) {
        batteryListener = listener;
        Context context = context();
        if (context == null || receiverContext == context.getApplicationContext()) {
            return;
        }
        receiverContext = context.getApplicationContext();
        batteryReceiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Battery battery = readBattery(c, intent);
                if (battery == null) {
                    return;
                }
                recordCharge(c, intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0, battery.getLevel());
                for (app.battery.callback.BatteryCallback callback : callbacks) {
                    callback.onChanged(battery);
                }
                app.battery.callback.LoadCallback<Battery> current = batteryListener;
                if (current != null) {
                    current.onLoad(battery);
                }
            }
        };
        receiverContext.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private static android.content.SharedPreferences records(Context context) {
        return context.getSharedPreferences("charge_records", Context.MODE_PRIVATE);
    }

    /** Opens a charge on plug-in, closes and stores it on unplugging. */
    static void recordCharge(Context context, boolean plugged, int level) {
        android.content.SharedPreferences prefs = records(context);
        long since = prefs.getLong("plug_time", 0L);
        long now = System.currentTimeMillis();
        if (plugged && since == 0L) {
            prefs.edit().putLong("plug_time", now).putInt("plug_level", level).apply();
        } else if (!plugged && since > 0L) {
            String entry = now + "," + (now - since) + "," + prefs.getInt("plug_level", level) + "," + level;
            String list = prefs.getString("records", "");
            prefs.edit().putString("records", list.isEmpty() ? entry : list + ";" + entry)
                    .remove("plug_time").remove("plug_level").apply();
        }
    }

    /** The charges that ended in [begin, end), oldest first. */
    public static void query(long begin, long end, app.battery.callback.LoadCallback<List<GridBinding>> callback) {
        List<GridBinding> result = new ArrayList<>();
        Context context = context();
        if (context != null) {
            for (String entry : records(context).getString("records", "").split(";")) {
                String[] f = entry.split(",");
                if (f.length == 4 && Long.parseLong(f[0]) >= begin && Long.parseLong(f[0]) < end) {
                    result.add(new GridBinding(Long.parseLong(f[0]), Long.parseLong(f[1]),
                            Integer.parseInt(f[2]), Integer.parseInt(f[3])));
                }
            }
        }
        callback.onLoad(result);
    }

    private static final List<app.battery.callback.BatteryCallback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Screens that follow each battery change while they are open (the analysis page). */
    public static void addCallback(app.battery.callback.BatteryCallback callback) {
        callbacks.add(callback);
        load(batteryListener);
    }

    public static void removeCallback(app.battery.callback.BatteryCallback callback) {
        callbacks.remove(callback);
    }

    /** The last recorded charge, or null when none is. */
    public static void getLastCharge(LoadCallback<GridBinding> callback) {
        query(0L, Long.MAX_VALUE, new app.battery.callback.LoadCallback<List<GridBinding>>() {
            @Override
            public void onLoad(List<GridBinding> data) {
                callback.onLoaded(data.isEmpty() ? null : data.get(data.size() - 1));
            }
        });
    }

    /**
     * The days in [begin, end) on which charges ended, oldest first: per day the number of charges,
     * the charge taken in (mAh, from the level gained and the full capacity) and the charge cycles
     * (level gained / 100).
     */
    public static void queryRecords(long begin, long end, LoadCallback<List<ChargeRecord>> callback) {
        List<ChargeRecord> days = new ArrayList<>();
        BatteryInfo info = getBatteryInfo();
        int capacity = info == null ? 0 : info.getCapacity();
        query(begin, end, new app.battery.callback.LoadCallback<List<GridBinding>>() {
            @Override
            public void onLoad(List<GridBinding> data) {
                Map<Long, int[]> byDay = new java.util.TreeMap<>();
                for (GridBinding charge : data) {
                    int[] day = byDay.get(dayStart(charge.time));
                    if (day == null) {
                        day = new int[2];
                        byDay.put(dayStart(charge.time), day);
                    }
                    day[0]++;
                    day[1] += Math.max(0, charge.end - charge.start);
                }
                for (Map.Entry<Long, int[]> day : byDay.entrySet()) {
                    days.add(new ChargeRecord(day.getKey(), (long) capacity * day.getValue()[1] / 100,
                            day.getValue()[0], day.getValue()[1] / 100f));
                }
            }
        });
        callback.onLoaded(days);
    }

    /** queryRecords into a list the caller may change. */
    public static void loadRecords(long begin, long end, LoadCallback<List<ChargeRecord>> callback) {
        queryRecords(begin, end, callback);
    }

    /** Per day in [begin, end) (keyed by the day's start) the apps' foreground time (ms); needs usage access. */
    public static void loadChargeMap(long begin, long end, LoadCallback<Map<Long, Long>> callback) {
        Map<Long, Long> result = new java.util.TreeMap<>();
        for (long day = dayStart(begin); day < end; day += 24 * 60 * 60 * 1000L) {
            long total = 0;
            for (AppUsage app : usageStats(day, Math.min(end, day + 24 * 60 * 60 * 1000L))) {
                total += app.usage;
            }
            if (total > 0) {
                result.put(day, total);
            }
        }
        callback.onLoaded(result);
    }

    static long dayStart(long time) {
        return module.battery.protection.main.util.BatteryUtils.getDayStart(
                module.battery.protection.main.util.BatteryUtils.getDayIndex(time));
    }

    private static final List<common.contract.ModeActivityContract> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Screens that follow the battery (the low-power setting) while they are open. */
    public static void addListener(common.contract.ModeActivityContract listener) {
        listeners.add(listener);
    }

    public static void removeListener(common.contract.ModeActivityContract listener) {
        listeners.remove(listener);
    }

    private static Context context() {
        return App2.getContext();
    }

    private static boolean putSystemInt(String name, int value) {
        Context context = context();
        if (context == null || !Settings.System.canWrite(context)) {
            return false;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            return Settings.System.putInt(resolver, name, value);
        } catch (RuntimeException e) {
            Log.w(TAG, "write " + name + " failed", e);
            return false;
        }
    }

    /** Sets manual brightness; value is on the 0..255 scale, percent the same level in percent. */
    public static void setBrightness(int value, int percent) {
        if (value < 0 || percent < 0) {
            return;
        }
        putSystemInt(Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        putSystemInt(Settings.System.SCREEN_BRIGHTNESS, Math.min(value, 255));
    }

    /** Screen-off timeout in milliseconds. */
    public static void setScreenOffTime(int millis) {
        if (millis <= 0) {
            return;
        }
        putSystemInt(Settings.System.SCREEN_OFF_TIMEOUT, millis);
    }

    /** Media volume in percent of the stream's maximum. */
    public static void setVolume(int percent) {
        Context context = context();
        if (context == null || percent < 0) {
            return;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return;
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        try {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * Math.min(percent, 100) / 100, 0);
        } catch (SecurityException e) {
            Log.w(TAG, "volume not changed", e);
        }
    }

    @SuppressWarnings("deprecation")
    public static void setWifiEnabled(boolean enabled) {
        Context context = context();
        if (context == null) {
            return;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null || wifi.isWifiEnabled() == enabled) {
            return;
        }
        try {
            wifi.setWifiEnabled(enabled);
        } catch (SecurityException e) {
            Log.w(TAG, "wifi not changed", e);
        }
    }

    public static void setHapticFeedbackEnabled(boolean enabled) {
        putSystemInt(Settings.System.HAPTIC_FEEDBACK_ENABLED, enabled ? 1 : 0);
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static void setBluetoothEnabled(boolean enabled) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        try {
            if (adapter.isEnabled() == enabled) {
                return;
            }
            if (enabled) {
                adapter.enable();
            } else {
                adapter.disable();
            }
        } catch (SecurityException e) {
            Log.w(TAG, "bluetooth not changed", e);
        }
    }

    public static void setAutoRotateEnabled(boolean enabled) {
        putSystemInt(Settings.System.ACCELEROMETER_ROTATION, enabled ? 1 : 0);
    }

    /** An intent with the given settings action for one package (package: URI). */
    /** The system page that changes the given setting (the permission guide's tiles). */
    public static Intent createTile(app2.tile.TileType type, String action) {
        Intent intent = new Intent(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** createTile with its defaults: mask bit 2 = the type's own settings page. */
    public static Intent createTile$default(ChargeStore store, app2.tile.TileType type, String action, int mask, Object marker) {
        return createTile(type, (mask & 2) != 0 ? type.action : action);
    }

    public static Intent buildIntent(String action, String packageName) {
        Intent intent = new Intent(action);
        intent.setData(Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Installed user apps that are not in the stopped state (started since install or last
     * force stop), this app excluded, sorted by name. Runs package queries: call it off the main
     * thread.
     */
    public static List<ActionCallback> getRunningApps() {
        return userApps(true);
    }

    /** Installed user apps, this app excluded, sorted by name; as getRunningApps. */
    public static List<ActionCallback> getInstalledApps() {
        return userApps(false);
    }

    private static List<ActionCallback> userApps(boolean runningOnly) {
        Context context = context();
        List<ActionCallback> result = new ArrayList<>();
        if (context == null) {
            return result;
        }
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || runningOnly && (info.flags & ApplicationInfo.FLAG_STOPPED) != 0
                    || context.getPackageName().equals(info.packageName)) {
                continue;
            }
            result.add(new ActionCallback(info.packageName, String.valueOf(pm.getApplicationLabel(info)),
                    pm.getApplicationIcon(info)));
        }
        result.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return result;
    }
}
