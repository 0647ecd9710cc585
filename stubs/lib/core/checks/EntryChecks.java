// Stand-in for the permission-check library the app used (its class is not to be had); checks through ContextCompat.
package lib.core.checks;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class EntryChecks {

    private EntryChecks() {
    }

    /** Whether every given permission is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
