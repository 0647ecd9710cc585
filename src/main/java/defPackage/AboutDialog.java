/*
 * Fills the StyledDialog's title and message through the fill hook. The Companion builds a dialog
 * with the given style and shows it at once.
 */
package defPackage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import app.cooldown.scan.router.dialog.DialogStyle;
import app.cooldown.scan.router.dialog.StyledDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The cool-down page's about dialog: the app's name and version, in the colours of a DialogStyle. */
public final class AboutDialog extends StyledDialog {
    public static final Companion Companion = new Companion(null);

    public AboutDialog(Context context, DialogStyle style) {
        super(context, style);
    }

    @Override
    protected void fill(TextView title, TextView message) {
        Context context = getContext();
        // The title is the application's label as the package manager loads it, not a fixed
        // string.
        title.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        try {
            // Flags 0 asks only for basic package info, and versionName is all that is read from
            // it.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            message.setText(info.versionName);
        } catch (Exception e) {
            message.setText("");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void show(Context context, DialogStyle style) {
            new AboutDialog(context, style).show();
        }
    }
}
