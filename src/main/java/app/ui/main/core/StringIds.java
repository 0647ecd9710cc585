package app.ui.main.core;

import com.talbezo.clnaccts.R;

/** Strings read by app.ui.main.core.popup. */
public final class StringIds {
    /** Message of the three-choice dialog; %s takes the (hidden) subject. */
    public static final int dialogLazy = R.string.uia_choice_message;
}
