/*
 * Wraps a holder's check box in a one-argument Kotlin function, so invoking it with a Boolean sets
 * that box's checked state.
 */
package defPackage;

import app.base.ui.util2.cache.PageCacheAdapter.CheckItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckedStateAction extends Lambda implements Function1 {


    public final CheckItemHolder listener;

    public CheckedStateAction( CheckItemHolder listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object isChecked) {
        // The argument must be a Boolean; null or another type fails at the cast or unboxing
        // before the box changes.
        applyChecked(((Boolean) isChecked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void applyChecked(boolean isChecked) {
        listener.checkBox.setChecked(isChecked);
    }
}
