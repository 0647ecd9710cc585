package app.common.cleaner.startup;

import com.talbezo.clnaccts.R;

/** String ids of the cleaner's start-up dialog (app.common.cleaner.startup.dialog.AppContext). */
public final class StringIds {
    public static final int MESSAGE = R.string.cleaner_dialog_message;

    private StringIds() {
    }
}
