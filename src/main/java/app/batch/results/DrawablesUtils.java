package app.batch.results;

import android.text.TextUtils;

import app.batch.core.ui.results.Drawables;

/** What an entry row (IndentedItemProvider) shows besides its title. */
final class DrawablesUtils {
    private DrawablesUtils() {
    }

    /** The path line shows where the entry has one. */
    static boolean bindSubtitleCheck(Drawables node) {
        return !TextUtils.isEmpty(node.getText());
    }

    /** The icon shows where the entry names the app it belongs to. */
    static boolean bindIconCheck(Drawables node) {
        return node.getCachedEntry().useDisplayName() && !TextUtils.isEmpty(node.getCachedEntry().getDisplayName());
    }
}
