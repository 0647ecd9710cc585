package app.main.feature.startup.model;

/** The session a startup step is shown with (Trace.BaseStepFragment.show); the lambdas only pass it on. */
public final class Session {
}
