package app.base.main.startup;

import com.talbezo.clnaccts.R;

/** The bottom confirm dialog's theme (strings.Strings2). */
public final class FragmentProvider {
    public static final int theme = R.style.DialogTheme;

    private FragmentProvider() {
    }
}
