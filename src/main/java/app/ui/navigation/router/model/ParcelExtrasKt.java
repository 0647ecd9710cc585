/*
 * Stores and retrieves a BaseItemHolder as a parcelable extra under one shared key. Data put into
 * a Bundle with putParcelExtra is read back from an Intent's extras by getParcelExtra.
 */
package app.ui.navigation.router.model;

import android.content.Intent;
import android.os.Bundle;

import app.ui.navigation.cache.Strings2;

public final class ParcelExtrasKt {
    public static final String EXTRA_KEY = Strings2.trace("");

    public ParcelExtrasKt() {
    }

    public static final void putParcelExtra(Bundle bundle, BaseItemHolder value) {
        Strings2.trace("");
        Strings2.trace("");
        bundle.putParcelable(EXTRA_KEY, value);
    }

    /**
     * Fails with IllegalStateException instead of returning null, whether the intent has no extras
     * at all or lacks this key.
     */
    public static final BaseItemHolder getParcelExtra(Intent intent) {
        Strings2.trace("");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            BaseItemHolder holder = (BaseItemHolder) extras.getParcelable(EXTRA_KEY);
            if (holder != null) {
                return holder;
            } else {

                throw new IllegalStateException(Strings2.trace("").toString());
            }
        } else {
            throw new IllegalStateException(Strings2.trace("").toString());
        }
    }
}
