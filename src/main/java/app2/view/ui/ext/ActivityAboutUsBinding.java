package app2.view.ui.ext;

import android.view.View;

import common.lib.ui.click.ClickExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The throttled click setter under the name the VIP guide dialog calls (ClickExtensions.setOnSingleClickListener). */
public final class ActivityAboutUsBinding {

    private ActivityAboutUsBinding() {
    }

    public static void INSTANCE2(View view, long interval, Function1<? super View, ?> action, int mask, Object marker) {
        ClickExtensions.setOnSingleClickListener(view, interval, v -> {
            action.invoke(v);
            return Unit.INSTANCE;
        }, mask, marker);
    }
}
