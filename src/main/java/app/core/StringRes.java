package app.core;

public final class StringRes {

    public final static int TEXT_TITLE = 2131821849;

    /** Countdown text of app.core.dialog.ActionDialog (seconds left). */
    public static final int countdownFormat = com.talbezo.clnaccts.R.string.action_dialog_countdown;

}
