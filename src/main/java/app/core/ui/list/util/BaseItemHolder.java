/*
 * A stateless singleton; format leaves the size text to FileSizeUtils.
 */
package app.core.ui.list.util;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of the group rows. */
public final class BaseItemHolder {
    public static final BaseItemHolder INSTANCE = new BaseItemHolder();
    /**
     * Companion is the same object as INSTANCE, so both names reach one instance.
     */
    public static final BaseItemHolder Companion = INSTANCE;

    private BaseItemHolder() {
    }

    public String format(long size) {
        return FileSizeUtils.formatSize(size);
    }
}
