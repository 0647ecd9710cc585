package app.animation.interpolator.ids.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AttributionInitializer {

    /**
     * Retrieves an instance of SharedPreferences for a given file name.
     *
     * @param context The context to use.
     * @param filename The name of the preferences file.
     * @return A SharedPreferences instance.
     */
    public static SharedPreferences getPreferences(Context context, String filename) {
        return context.getApplicationContext().getSharedPreferences(filename, Context.MODE_PRIVATE);
    }

    /**
     * Retrieves a boolean value from a specified SharedPreferences file.
     *
     * @param filename The preferences file name.
     * @param context The context to use.
     * @param key The key to retrieve the value for.
     * @param defaultValue The default boolean value to return if the key is not found.
     * @return The boolean value for the key, or the default value.
     */
    public static boolean getBoolean(final String filename, final Context context, final String key, final boolean defaultValue) {
        final SharedPreferences sharedPreferences = getPreferences(context, filename);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Stores a boolean value in a specified SharedPreferences file.
     *
     * @param filename The preferences file name.
     * @param context The context to use.
     * @param key The key to store the value under.
     * @param value The boolean value to store.
     */
    public static void setBoolean(final String filename, final Context context, final String key, final boolean value) {
        final SharedPreferences preferences = getPreferences(context, filename);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
