package app.main.feature.startup;

import app.main.feature.startup.model.Session;

/**
 * Outer class of the step lambdas Trace$*: a step is shown with the session, then its navigator moves
 * on. Written from what those lambdas use.
 */
public final class Trace {

    /** Moves the step sequence on. */
    public interface Navigator {
        void navigateNext();
    }

    public static class BaseStepFragment {
        private final Navigator navigator;
        private Session session;

        public BaseStepFragment(Navigator navigator) {
            this.navigator = navigator;
        }

        public Navigator getNavigator() {
            return navigator;
        }

        /** Shows the step with the session. */
        public static void show(BaseStepFragment fragment, Session session) {
            fragment.session = session;
        }
    }
}
