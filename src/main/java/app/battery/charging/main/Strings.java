package app.battery.charging.main;

import com.talbezo.clnaccts.R;

/** View ids of the loading dialog (layout apk_loading_dialog): its animation and its message. */
public final class Strings {

    public static final int TITLE_ID = R.id.apk_loading_anim;
    public static final int MESSAGE_ID = R.id.apk_loading_message;

    private Strings() {
    }
}
