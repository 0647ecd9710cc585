/*
 * Reads and writes strings in the "ave_pref" SharedPreferences of the held Context. save stores a
 * value, or removes the key when the value is empty. Getters return null for absent keys, and
 * getTk turns its stored string into bytes through Codec. Holder hands the AvePrefs factory to
 * BaseItemHolder.
 */
package app.engine.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.engine.codec.Codec;
import app.engine.util.BaseItemHolder;

public final class AvePrefs {

    public final Context context;

    public static final Holder INSTANCE;

    public AvePrefs(Context context) {
        super();
        this.context = context;
    }

    static {
        INSTANCE = new Holder();
    }

    public final void save(String key, String value) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences.Editor editor = context.getSharedPreferences("ave_pref", 0).edit();
        // Null and empty values both delete the key, so a later getter returns null, not "".
        if(TextUtils.isEmpty(value)) {
            editor.remove(key);
        }
        else {
            editor.putString(key, value);
        }

        // apply updates memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply();
    }

    public final String getCd() {
        return context.getSharedPreferences("ave_pref", 0).getString("cd", null);
    }

    public final String getCk() {
        return context.getSharedPreferences("ave_pref", 0).getString("ck", null);
    }

    public final byte[] getTk() {
        try {
            byte[] token = null;
            String encoded = context.getSharedPreferences("ave_pref", 0).getString("tk", null);
            if(encoded != null) {
                // Decoding runs only when the key exists; a missing key returns null.
                token = Codec.decode(encoded);
            }

            return token;
        } catch (Throwable thrown) {
            // The original exception reaches the caller with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Holder extends BaseItemHolder<AvePrefs, Context> {
        public Holder() {
            super(AvePrefs$Holder$1.FACTORY);
        }
    }
}
