// Stand-in for the outside SDK initializer that the consent module (app.consent.res) starts: it only keeps the application context.
package common;

import android.content.Context;

public final class Initializer {
    public static final Companion Companion = new Companion();

    public static Context context;

    public static final class Companion {
        public final void initialize(Context context) {
            Initializer.context = context.getApplicationContext();
        }
    }
}
