package defPackage;

import android.content.Context;

/**
 * The document search page the document cleaner's search button opens. Its screen is not in the
 * first commit, so there is nothing to open: start does nothing.
 */
public final class DocumentSearchActivity {
    public static final Companion Companion = new Companion();

    private DocumentSearchActivity() {
    }

    public static final class Companion {
        Companion() {
        }

        public final void start(Context context) {
        }
    }
}
