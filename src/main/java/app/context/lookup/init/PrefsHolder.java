package app.context.lookup.init;

import android.content.Context;

/** The two links the privacy dialog offers (user agreement, privacy policy). */
public interface PrefsHolder {

    String getPrimaryLabel(Context context);

    String getSecondaryLabel(Context context);
}
