package app.ui.main.core;

import com.talbezo.clnaccts.R;

/** View ids read by app.ui.main.core.popup. */
public final class Ids {
    public static final int loading_view = R.id.uia_loading_view;
}
