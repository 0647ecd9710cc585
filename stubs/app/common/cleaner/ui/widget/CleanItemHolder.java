// Stand-in for the ad SDK's interstitial gate in front of the cleaner dialog's confirm (ad SDK not to be had): no ad shows, so the gated action runs at once.
package app.common.cleaner.ui.widget;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanItemHolder {
    public static final CleanItemHolder INSTANCE = new CleanItemHolder();

    private CleanItemHolder() {
    }

    public void show(Activity activity, Function0<Unit> action) {
        action.invoke();
    }
}
