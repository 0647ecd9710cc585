/*
 * Gives the photo cleaner a size formatter through one shared Companion instance; format passes
 * bytes straight to FileSizeUtils.formatSize.
 */
package app.common.core.main.format;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of the photo cleaner (FileSizeUtils' format). */
public final class FormatUtils {

    public static final Companion Companion = new Companion();

    private FormatUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String format(long bytes) {
            return FileSizeUtils.formatSize(bytes);
        }
    }
}
