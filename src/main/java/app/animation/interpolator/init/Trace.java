package app.animation.interpolator.init;

import android.content.Context;

/** Service that opens the duplicate-file cleaner; registered by the duplicates module. */
public interface Trace {

    void open(Context context);
}
