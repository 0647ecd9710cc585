/*
 * Groups resource identifiers under this class's namespace, separate from same-named fields
 * elsewhere.
 */
package app.init.res;

public final class ResIdsC {

    public static final int button = 2131821581;
    public static final int bodyText = 2131821594;
    public static final int group = 2131821589;
    public static final int header = 2131821590;
    public static final int title = 2131821580;
    public static final int entryCount = 2131821584;
    public static final int cachedEntry = 2131821583;
    public static final int icon = 2131821582;
    /**
     * These two alias generated R.string entries instead of fixed literals, so they follow the
     * generated resource values.
     */
    public static final int mediaTabTitle = com.talbezo.clnaccts.R.string.files_apk_installed_tab;
    public static final int fileTabTitle = com.talbezo.clnaccts.R.string.files_apk_other_tab;
}
