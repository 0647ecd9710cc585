// Stand-in for the outside runtime-permission library (not to be had): the answer callback.
package library.core.common.permission;

public abstract class Action {

    public void onResult(boolean isGranted, String... permissions) {
    }
}
