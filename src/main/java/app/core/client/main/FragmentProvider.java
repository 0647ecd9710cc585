package app.core.client.main;

import com.talbezo.clnaccts.R;

/** Style ids of the subscription-expiry notice dialog. */
public final class FragmentProvider {
    /** Dialog theme. */
    public static final int THEME = R.style.VipNoticeDialog;
    /** Window animation style. */
    public static final int INSTANCE = android.R.style.Animation_Toast;

    private FragmentProvider() {
    }
}
