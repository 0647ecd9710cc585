/*
 * A no-argument callback that shows the captured session on its step fragment and then advances
 * that fragment's navigator to the next step.
 */
package app.main.feature.startup;

import app.main.feature.startup.model.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Trace$BaseStepFragment$3$1 extends Lambda implements Function0 {
    public final Trace.BaseStepFragment fragment;
    public final Session session;

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        // The order is fixed: the session goes to show first, and only then does the navigator
        // move on.
        Trace.BaseStepFragment.show(this.fragment, this.session);
        this.fragment.getNavigator().navigateNext();
    }

    public Trace$BaseStepFragment$3$1(Trace.BaseStepFragment baseStepFragment, Session session) {
        super(0);
        this.fragment = baseStepFragment;
        this.session = session;
    }
}
