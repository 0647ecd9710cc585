/*
 * Stateless singleton that picks a file icon and sorts paths by prefix.
 */
package app.core.ui.list.util;

import com.talbezo.clnaccts.R;

import scanner.core.type.FileCategory;

/** Icon and source of a group row's first file, by its path. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public int iconResId(String path) {
        // A null path is checked as an empty string; only audio files get the audio icon.
        return FileCategory.of(path == null ? "" : path) == FileCategory.AUDIO ? R.drawable.fc_file_audio : R.drawable.fc_file_other;
    }

    public boolean isLocalPath(String path) {
        return path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:");
    }

    public boolean isRemotePath(String path) {
        return path.startsWith("http://") || path.startsWith("https://");
    }
}
