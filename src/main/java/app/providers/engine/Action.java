package app.providers.engine;

import app.providers.holder.ScanMonitor;

/** Holds the monitor set by ScanSdk.Companion.setMonitor (null: none). */
public final class Action {
    public static volatile ScanMonitor handler;

    private Action() {
    }
}
