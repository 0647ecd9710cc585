package app.ui.dialog.widget;

import com.talbezo.clnaccts.R;

/** Ids read by the dialogs in app.ui.dialog.widget.dialogs (buttons of MediaItem, MessageDialog's text). */
public final class StringIds {
    public static final int no_button = R.id.uia_confirm_no;
    public static final int yes_button = R.id.uia_confirm_yes;
    public static final int messageFormat = R.string.uia_message_format;
}
