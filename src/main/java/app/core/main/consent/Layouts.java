/*
 * Maps the consent_about_us layout id to the name activity_about_us.
 */
package app.core.main.consent;

import com.talbezo.clnaccts.R;

/** Layout of app.core.main.consent.view.ActivityAboutUsBinding. */
public final class Layouts {
    public static final int activity_about_us = R.layout.consent_about_us;
}
