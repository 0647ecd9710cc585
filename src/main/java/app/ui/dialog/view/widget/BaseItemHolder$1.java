/*
 * Initializer for BaseItemHolder's lazy dialog: invoke builds a BaseItemHolder$1$1 configurator
 * with the activity, the holder and both callbacks, gives it layout qo, and creates the dialog
 * with style gt.
 */
package app.ui.dialog.view.widget;

import androidx.activity.ComponentActivity;

import com.talbezo.clnaccts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.base.dialog.custom.core.ActivityAboutUsBinding;

public final class BaseItemHolder$1 extends Lambda<ActivityAboutUsBinding> implements Function0<ActivityAboutUsBinding> {
    public final ComponentActivity $activity;
    public final BaseItemHolder $holder;
    public final Function0<Unit> $onCreate;
    public final Function0<Unit> $onShow;

    @Override
    public final ActivityAboutUsBinding invoke() {
        BaseItemHolder$1$1 builder = new BaseItemHolder$1$1(this.$activity, this.$holder, this.$onCreate, this.$onShow);
        builder.setLayout(R.layout.qo);
        // Both calls turn off cancelling, so back presses and outside taps do not close the
        // dialog; it closes through dismiss.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        return builder.create(R.style.gt);
    }

    public BaseItemHolder$1(ComponentActivity activity, BaseItemHolder holder, Function0<Unit> onCreate, Function0<Unit> onShow) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.$activity = activity;
        this.$holder = holder;
        this.$onCreate = onCreate;
        this.$onShow = onShow;
    }
}
