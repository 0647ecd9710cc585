/*
 * Holds R.string ids as constants: the app name and five menu titles. The ItemListFragment
 * functions read four of the titles: user agreement, privacy policy, personal info and third-party
 * info.
 */
package app.startup;

import com.talbezo.clnaccts.R;

/** Titles of the menu tab rows. */
public final class StringIds {
    public static final int title = R.string.home_menu_about_us;
    public static final int APP_NAME = R.string.app_name;
    public static final int privacyPolicy = R.string.home_menu_privacy_policy;
    public static final int userAgreement = R.string.home_menu_user_agreement;
    public static final int personalInfo = R.string.home_menu_personal_info;
    public static final int thirdPartyInfo = R.string.home_menu_third_party_info;
}
