package app.common.ui.widget.util;

/** Size units FileSizeUtils.splitSize picks from: bytes, KB, MB, GB, with the text shown after the number. */
public enum Objects2 {
    B("B"),
    KB("KB"),
    MB("MB"),
    GB("GB");

    public final String suffix;

    Objects2(String suffix) {
        this.suffix = suffix;
    }

    public final String getSuffix() {
        return suffix;
    }

    /** The unit text shown under a size (read by the home cards). */
    public final String getUnit() {
        return suffix;
    }
}
