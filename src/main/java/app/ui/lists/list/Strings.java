/*
 * Holds the string id of the error text shown when input runs past its length limit.
 */
package app.ui.lists.list;

import com.talbezo.clnaccts.R;

/** Strings of app.ui.lists.list.widget.adapter.ActivityAboutUsBinding. */
public final class Strings {
    public static final int maxLengthError = R.string.uia_input_too_long;
}
