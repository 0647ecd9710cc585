package app.consent.res;

import com.talbezo.clnaccts.R;

/** The media row's texts (app.main.core.ui.list.holder.MediaHolder). */
public final class DialogViewIds {
    public static final int sizeFormat = R.string.expiry_days_format;
}
