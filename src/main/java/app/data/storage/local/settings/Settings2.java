/*
 * Defines the setting keys as string constants and reads typed values for them through
 * Dispatcher.INSTANCE, the one shared source that every accessor queries. Each key is produced by
 * a Strings2.trace call when the class initializes. The static blocks add more trace calls between
 * the key declarations, so all these calls run in the order they appear in the file. INSTANCE is
 * created only after every key field has been assigned, so its accessors never see an unset key.
 * Flags are stored as ints and read as true only when the stored value equals 1.
 */
package app.data.storage.local.settings;

import app.data.storage.data.Strings2;

import core.settings.source.Dispatcher;

/**
 * Setting keys and typed accessors for them.
 */
public final class Settings2 {

    /**
     * Keys are assigned during class initialization in textual order, so reordering these
     * declarations or the static blocks changes the order of the trace calls.
     */
    public static final String fontSize = Strings2.trace("");
    public static final String userName = Strings2.trace("");
    public static final String sessionId = Strings2.trace("");
    public static final String userId = Strings2.trace("");
    public static final String rememberMe = Strings2.trace("");

    static {
        Strings2.trace("");
    }

    public static final String autoSync = Strings2.trace("");
    public static final String loggedIn = Strings2.trace("");
    public static final String firstRun = Strings2.trace("");
    public static final String vibrateEnabled = Strings2.trace("");
    public static final String tutorialShown = Strings2.trace("");
    public static final String lastSyncTime = Strings2.trace("");
    public static final String darkMode = Strings2.trace("");
    public static final String maxRetries = Strings2.trace("");
    public static final String pageSize = Strings2.trace("");

    static {
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
    }

    public static final String retryCount = Strings2.trace("");
    public static final String onboardingDone = Strings2.trace("");
    public static final String notificationsEnabled = Strings2.trace("");
    public static final String selectedTab = Strings2.trace("");
    public static final String email = Strings2.trace("");
    public static final String cachedToken = Strings2.trace("");

    /**
     * Declared after all the keys, so every key is already set when the shared instance exists.
     */
    public static final Settings2 INSTANCE = new Settings2();

    // =========================================================================
    // Helper methods
    // =========================================================================

    public String getUserId() {
        // A null from the dispatcher is replaced by a fresh trace result, so these three string
        // getters never return null.
        String value = Dispatcher.INSTANCE.getString(userId, Strings2.trace(""));
        return value == null ? Strings2.trace("") : value;
    }

    public String getUserName() {
        String value = Dispatcher.INSTANCE.getString(userName, Strings2.trace(""));
        return value == null ? Strings2.trace("") : value;
    }

    public String getSessionId() {
        String value = Dispatcher.INSTANCE.getString(sessionId, Strings2.trace(""));
        return value == null ? Strings2.trace("") : value;
    }

    public boolean isFirstRun() {
        // Flags pass 1 as the fallback, so an absent key reads as true, while a stored 0 or any
        // number other than 1 reads as false.
        return Dispatcher.INSTANCE.getInt(firstRun, 1) == 1;
    }

    public boolean isOnboardingDone() {
        return Dispatcher.INSTANCE.getInt(onboardingDone, 1) == 1;
    }

    public boolean isLoggedIn() {
        return Dispatcher.INSTANCE.getInt(loggedIn, 1) == 1;
    }

    public boolean isRememberMe() {
        return Dispatcher.INSTANCE.getInt(rememberMe, 1) == 1;
    }

    public boolean isDarkMode() {
        return Dispatcher.INSTANCE.getInt(darkMode, 1) == 1;
    }

    public boolean isVibrateEnabled() {
        return Dispatcher.INSTANCE.getInt(vibrateEnabled, 1) == 1;
    }

    public boolean isAutoSync() {
        return Dispatcher.INSTANCE.getInt(autoSync, 1) == 1;
    }

    public boolean isTutorialShown() {
        return Dispatcher.INSTANCE.getInt(tutorialShown, 1) == 1;
    }

    public boolean isNotificationsEnabled() {
        return Dispatcher.INSTANCE.getInt(notificationsEnabled, 1) == 1;
    }

    /**
     * Unlike the other accessors, this reads from a prefs file named by the caller, with 0 as the
     * fallback tab.
     */
    public int getSelectedTab(String prefsFile) {
        Strings2.trace("");
        return Dispatcher.INSTANCE.getIntFrom(selectedTab, prefsFile, 0);
    }

    /**
     * Each numeric getter passes its own fallback: 10 for font size, page size and max retries, 5
     * for retry count and 24 for the last sync time.
     */
    public int getFontSize() {
        return Dispatcher.INSTANCE.getInt(fontSize, 10);
    }

    public int getPageSize() {
        return Dispatcher.INSTANCE.getInt(pageSize, 10);
    }

    public int getMaxRetries() {
        return Dispatcher.INSTANCE.getInt(maxRetries, 10);
    }

    public int getRetryCount() {
        return Dispatcher.INSTANCE.getInt(retryCount, 5);
    }

    public long getLastSyncTime() {
        return Dispatcher.INSTANCE.getLong(lastSyncTime, 24L);
    }

    public String getStoredString(String key, String defaultValue) {
        Strings2.trace("");
        Strings2.trace("");
        // The email key constant is passed first and the caller's key second, so this lookup
        // always goes through email together with the given key and default.
        return Dispatcher.INSTANCE.getStringFrom(email, key, defaultValue);
    }

    public String getCachedValue(String key) {
        Strings2.trace("");
        // Same two-key lookup as getStoredString, with cachedToken first and a fixed fallback in
        // place of a caller-supplied one.
        return Dispatcher.INSTANCE.getStringFrom(cachedToken, key, "");
    }
}
