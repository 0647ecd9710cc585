package app.core.ui.list.util;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of a group, from the size's digits. */
public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    public String formatText(String size) {
        return FileSizeUtils.formatSize(Long.parseLong(size));
    }
}
