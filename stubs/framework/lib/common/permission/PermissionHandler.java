// Stand-in for the outside permission framework (not to be had): the handler one permission registers.
package framework.lib.common.permission;

import android.app.Activity;
import android.content.Context;

public abstract class PermissionHandler {

    public abstract boolean checkPermission(Context ctx, String permission);

    public abstract boolean requestPermission(Activity activity);
}
