/*
 * Int resource ID constants named for a dialog's title, content, message, setting, app, cancel,
 * confirm and try-again entries. As compile-time constants they are inlined into callers.
 */
package app.consent.res;

public final class BaseItemHolder {
    public static final int tryAgain = 2131493517;
    public static final int cancel = 2131493322;
    public static final int confirm = 2131493367;
    public static final int message = 2131493467;
    public static final int title = 2131493470;
    public static final int tvTitle = 2131493469;
    public static final int tvContent = 2131493472;
    public static final int tvSetting = 2131493471;
    public static final int tvCancel = 2131493474;
    public static final int app = 2131493363;
    public static final int tvApp = 2131493473;
}
