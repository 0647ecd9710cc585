package app.usage.permission.core;

import com.talbezo.clnaccts.R;

/** Layouts of the permission prompts. */
public final class DialogTheme {
    /** Usage-access prompt (confirm / cancel). */
    public static final int USAGE_ACCESS = R.layout.bp_dialog_usage_access;
    /** Guide prompt of the usage-access screen. */
    public static final int NORMAL = R.layout.bp_dialog_settings_guide;
    /** Guide prompt of the write-settings screen. */
    public static final int DIALOG_STYLE = R.layout.bp_dialog_settings_guide;
    /** Write-settings prompt (confirm / cancel). */
    public static final int WRITE_SETTINGS = R.layout.bp_dialog_write_settings;

    private DialogTheme() {
    }
}
