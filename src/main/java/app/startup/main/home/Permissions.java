package app.startup.main.home;

import com.talbezo.clnaccts.R;

/** What the storage permission prompt of the home cards says (ActionCallback.bind). */
public final class Permissions {
    public static final int REQUIRED = R.string.trace_permission_message;
}
