/*
 * Holds the layout resource id of the timed power-saving setting screen.
 */
package app.powersave.settings.ui;

import com.talbezo.clnaccts.R;

/** The timed setting's layout. */
public final class FragmentProvider {
    public static final int layoutId = R.layout.ps_activity_time_setting;

    private FragmentProvider() {
    }
}
