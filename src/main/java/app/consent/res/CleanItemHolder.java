/*
 * Int resource ID constants named for cleanup prompts: ok, cancel, clear caches, app cleanup,
 * cannot-be-cleaned notices, do-not-ask-again with hint, and on/off.
 */
package app.consent.res;

public final class CleanItemHolder {
    public static final int ok = 2131821850;
    public static final int cancel = 2131821851;
    public static final int confirmClearCaches = 2131821857;
    public static final int selectedAppCleanup = 2131821858;
    public static final int selectedAppCannotBe = 2131821860;
    public static final int cannotBeCleaned = 2131821859;
    public static final int doNotAskAgain = 2131821868;
    public static final int doNotAskAgainHint = 2131821866;
    public static final int cleaningStartsImmediately = 2131821872;
    public static final int onOff = 2131821869;
}
