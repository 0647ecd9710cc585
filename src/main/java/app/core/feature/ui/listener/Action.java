/*
 * Callback pair reporting whether an operation succeeded or failed.
 */
package app.core.feature.ui.listener;

public interface Action {
    void onSuccess();
    void onFailure();
}
