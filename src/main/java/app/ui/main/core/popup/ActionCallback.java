/*
 * Declares a callback with no input and no result, invoked through run.
 */
package app.ui.main.core.popup;

public interface ActionCallback {
    void run();
}
