/*
 * Click handler set on the always button of the dialog's first step: it closes the dialog, then
 * runs its callback, which BaseItemHolder$1$1 fills with BaseItemHolder's onCreate even though the
 * field is named $onShow.
 */
package app.ui.dialog.view.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lib.base.dialog.custom.core.ActivityAboutUsBinding;
import lib.utils.core.util.ViewClickListener;

public final class BaseItemHolder$1$1$1_ extends ViewClickListener {
    public final ActivityAboutUsBinding $binding;
    public final Function0<Unit> $onShow;

    @Override
    public void onShow(View v) {
        this.$binding.dismiss();
        this.$onShow.invoke();
    }

    public BaseItemHolder$1$1$1_(ActivityAboutUsBinding binding, Function0<Unit> onShow) {
        super();
        this.$binding = binding;
        this.$onShow = onShow;
    }
}
