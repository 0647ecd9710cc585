package app.core.feature.ui.util;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of the group-detail screen, from the size's digits. */
public final class SizeFormatter {
    public static final Companion Companion = new Companion();

    private SizeFormatter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String format(String size) {
            return FileSizeUtils.formatSize(Long.parseLong(size));
        }
    }
}
