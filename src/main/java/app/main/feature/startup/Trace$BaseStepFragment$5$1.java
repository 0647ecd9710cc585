/*
 * A no-argument callback that shows the captured session on its step fragment, runs a
 * caller-supplied action, and then advances the navigator to the next step.
 */
package app.main.feature.startup;

import app.main.feature.startup.model.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Trace$BaseStepFragment$5$1 extends Lambda implements Function0 {
    public final Trace.BaseStepFragment fragment;
    public final Session session;
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        Trace.BaseStepFragment.show(this.fragment, this.session);
        // The extra action runs between show and navigateNext, so if it throws, navigateNext is
        // never reached.
        this.action.invoke();
        this.fragment.getNavigator().navigateNext();
    }

    public Trace$BaseStepFragment$5$1(Trace.BaseStepFragment baseStepFragment, Session session, Function0<Unit> action) {
        super(0);
        this.fragment = baseStepFragment;
        this.session = session;
        this.action = action;
    }
}
