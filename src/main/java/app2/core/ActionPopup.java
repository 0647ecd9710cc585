package app2.core;

/** Outcome of a save-battery run: an error, or the run's start and end times (ms). */
public interface ActionPopup {
    void onError(int errorCode, String message);

    void onSaveFinished(long start, long end);
}
