package app.battery.charging.main;

import com.talbezo.clnaccts.R;

/** Layout of the loading dialog (app.battery.charging.main.loading.LoadingDialog). */
public final class DialogTheme {

    public static final int LAYOUT_ID = R.layout.apk_loading_dialog;

    private DialogTheme() {
    }
}
