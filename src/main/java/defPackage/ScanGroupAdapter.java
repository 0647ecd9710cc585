package defPackage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.common.core.util.Strings2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Opens the photo cleaner's group page (defPackage.ItemListActivity2) for the group at position,
 * with its selection mode; the extras are the ones ItemListActivity2.Starter puts. The page is
 * named by class name: until it is in the build and the manifest, the tap opens nothing.
 */
public final class ScanGroupAdapter {

    public static final Companion Companion = new Companion(null);

    private ScanGroupAdapter() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, boolean selectable, int position) {
            Strings2.trace("");
            Intent intent = new Intent().setClassName(context, "defPackage.ItemListActivity2");
            intent.putExtra(Strings2.trace(""), selectable);
            intent.putExtra(Strings2.trace(""), position);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // The group page is not in the build yet: the tap opens nothing.
            }
        }
    }
}
