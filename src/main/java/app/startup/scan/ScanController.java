/*
 * Builds and shows the rating dialog for one activity and keeps nothing beyond that activity and
 * whether back or an outside tap may cancel the dialog. The rate button calls openStore, which
 * builds both store links from the running app's package name. The later button only dismisses the
 * dialog.
 */
package app.startup.scan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talbezo.clnaccts.R;

import app.cache.DebugUtil;

/**
 * The rating prompt (Navigator.showRatingDialog): asks the user to rate the app and, on yes,
 * opens the app's page in the store, or in the browser when no store app is installed.
 */
public final class ScanController {

    private final AppCompatActivity activity;

    private final boolean cancelable;

    public ScanController(AppCompatActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    public final void start() {
        DebugUtil.trace("");
        // Showing a dialog on a finishing or destroyed activity can throw a BadTokenException, so
        // this returns without showing anything.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.nav2_rating_title)
                .setMessage(R.string.nav2_rating_message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.nav2_rating_rate, (dialog, which) -> openStore())
                .setNegativeButton(R.string.nav2_rating_later, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void openStore() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // If no browser handles the web address either, the inner catch swallows the exception
            // and the tap has no effect.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
