package app.engine.codec;

import android.util.Base64;

/** The engine's stored keys are Base64 text. */
public final class Codec {

    private Codec() {
    }

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
