/*
 * Re-exports one colour resource id, the files status bar colour, as a constant.
 */
package app.cleaner.common.ui;

public final class ColorIds {
    public static final int statusBar = com.talbezo.clnaccts.R.color.files_status_bar;
}
