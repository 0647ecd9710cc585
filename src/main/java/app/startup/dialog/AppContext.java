/*
 * Shows an AlertDialog with the given message. Its allow button asks for read and write external
 * storage, through an ActivityResultRegistry callback when the activity is a ComponentActivity, or
 * through ActivityCompat with no callback otherwise. The listener runs only after a result arrives
 * and isGranted confirms both permissions. isGranted is static, so other code can check access
 * without an instance.
 */
package app.startup.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.talbezo.clnaccts.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Storage permission prompt: says why access is needed (the message id), and on "allow" asks for
 * the storage permissions; once they are granted the listener runs.
 */
public final class AppContext {
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Used only on the ActivityCompat path, where the result goes to the activity's own
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 0x5354;

    public final Activity activity;
    public final int messageId;
    public final Function0<Unit> listener;

    public AppContext(Activity activity, int messageId, Function0<Unit> listener) {
        this.activity = activity;
        this.messageId = messageId;
        this.listener = listener;
    }

    public final void show() {
        // Nothing is shown for a finishing activity, since a dialog cannot be attached to a window
        // that is going away.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.trace_permission_title)
                .setMessage(messageId)
                .setPositiveButton(R.string.trace_permission_allow, (dialog, which) -> request())
                .setNegativeButton(R.string.trace_permission_cancel, null)
                .show();
    }

    private void request() {
        if (!(activity instanceof ComponentActivity)) {
            // No result callback without a ComponentActivity: the system prompt is shown only.
            ActivityCompat.requestPermissions(activity, STORAGE, REQUEST_CODE);
            return;
        }
        // A one-element array lets the callback reach the launcher it belongs to. A lambda cannot
        // read a local variable that is assigned after the lambda is created.
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        // Registering by key rather than with a lifecycle owner works after onCreate, but the
        // entry stays until unregister is called. The identity hash gives each AppContext instance
        // its own key.
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "storage_permission_" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // Unregistering first removes the entry, so each tap on allow leaves no
                    // registration behind.
                    holder[0].unregister();
                    // The result map is ignored and the permissions are checked again. The
                    // listener therefore runs only when both are held; for example, read granted
                    // but write denied gives no call.
                    if (granted() && listener != null) {
                        listener.invoke();
                    }
                });
        holder[0].launch(STORAGE);
    }

    private boolean granted() {
        return isGranted(activity);
    }

    /** True when the storage permissions are held. */
    public static boolean isGranted(Context context) {
        // Stops at the first permission not held; when none is missing, the loop ends and true is
        // returned.
        for (String permission : STORAGE) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
