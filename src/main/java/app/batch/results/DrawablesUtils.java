package app.batch.results;

import android.text.TextUtils;

/** What an entry row (IndentedItemProvider) shows besides its title. */
final class DrawablesUtils {
    private DrawablesUtils() {
    }

    /** The path line shows where the entry has one. */
    static boolean bindSubtitleCheck(Chunk node) {
        return !TextUtils.isEmpty(node.button().getPath());
    }

    /** The icon shows where the entry names the app it belongs to. */
    static boolean bindIconCheck(Chunk node) {
        return node.button().useDisplayName() && !TextUtils.isEmpty(node.button().getDisplayName());
    }
}
