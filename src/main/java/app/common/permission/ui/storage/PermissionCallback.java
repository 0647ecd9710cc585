/*
 * Receives a permission screen's outcome from AppContext.
 */
package app.common.permission.ui.storage;

public interface PermissionCallback {

    void onGranted();

    void onDenied();
}
