/*
 * Holds string resource IDs in two forms: numbered constants written as fixed integer literals,
 * and named constants that point at fields of the app's generated R class. Code that needs a
 * string resource reads an ID from here and resolves it elsewhere. The literal IDs are fixed
 * numbers, so they do not follow resource changes at build time. The R-based IDs are taken from
 * the generated class as the app is built.
 */
package app.attribution.registration.impl;

/**
 * 资源ID常量类。
 */
public final class StringIds {

    // 以下为资源ID常量
    public static final int stringId01 = 2131821909;
    /**
     * Name order does not match value order. For example, stringId09 is 2131821882 while
     * stringId10 is 2131821874, so no ID can be found by adding an offset to a neighbour. All 66
     * values are distinct and lie between 2131821873 and 2131821951, with gaps such as 2131821886
     * to 2131821888.
     */
    public static final int stringId02 = 2131821917;
    public static final int stringId03 = 2131821906;
    public static final int stringId04 = 2131821893;
    public static final int stringId05 = 2131821915;
    public static final int stringId06 = 2131821901;
    public static final int stringId07 = 2131821940;
    public static final int stringId08 = 2131821911;
    public static final int stringId09 = 2131821882;
    public static final int stringId10 = 2131821874;
    public static final int stringId11 = 2131821880;
    public static final int stringId12 = 2131821926;
    public static final int stringId13 = 2131821918;
    public static final int stringId14 = 2131821895;
    public static final int stringId15 = 2131821950;
    public static final int stringId16 = 2131821889;
    public static final int stringId17 = 2131821878;
    public static final int stringId18 = 2131821924;
    public static final int stringId19 = 2131821935;
    public static final int stringId20 = 2131821949;
    public static final int stringId21 = 2131821910;
    public static final int stringId22 = 2131821879;
    public static final int stringId23 = 2131821951;
    public static final int stringId24 = 2131821943;
    public static final int stringId25 = 2131821907;
    public static final int stringId26 = 2131821873;
    public static final int stringId27 = 2131821931;
    public static final int stringId28 = 2131821894;
    public static final int stringId29 = 2131821890;
    public static final int stringId30 = 2131821898;
    public static final int stringId31 = 2131821929;
    public static final int stringId32 = 2131821925;
    public static final int stringId33 = 2131821920;
    public static final int stringId34 = 2131821892;
    public static final int stringId35 = 2131821908;
    public static final int stringId36 = 2131821941;
    public static final int stringId37 = 2131821919;
    public static final int stringId38 = 2131821927;
    public static final int stringId39 = 2131821884;
    public static final int stringId40 = 2131821913;
    public static final int stringId41 = 2131821937;
    public static final int stringId42 = 2131821922;
    public static final int stringId43 = 2131821914;
    public static final int stringId44 = 2131821885;
    public static final int stringId45 = 2131821921;
    public static final int stringId46 = 2131821883;
    public static final int stringId47 = 2131821942;
    public static final int stringId48 = 2131821899;
    public static final int stringId49 = 2131821897;
    public static final int stringId50 = 2131821912;
    public static final int stringId51 = 2131821946;
    public static final int stringId52 = 2131821944;
    public static final int stringId53 = 2131821904;
    public static final int stringId54 = 2131821928;
    public static final int stringId55 = 2131821896;
    public static final int stringId56 = 2131821877;
    public static final int stringId57 = 2131821881;
    public static final int stringId58 = 2131821876;
    public static final int stringId59 = 2131821902;
    public static final int stringId60 = 2131821900;
    public static final int stringId61 = 2131821916;
    public static final int stringId62 = 2131821875;
    public static final int stringId63 = 2131821905;
    public static final int stringId64 = 2131821923;
    public static final int stringId65 = 2131821891;
    /**
     * This is the last numbered literal. Its value, 2131821945, is not the largest: stringId23
     * holds 2131821951.
     */
    public static final int stringId66 = 2131821945;

    // Named ids the file cleaners read
    public static final int invalid = com.talbezo.clnaccts.R.string.fc_invalid;
    /**
     * The year, month and day IDs come from the R class, so each follows its resource when the app
     * is rebuilt.
     */
    public static final int year = com.talbezo.clnaccts.R.string.fc_year;
    public static final int month = com.talbezo.clnaccts.R.string.fc_month;
    public static final int day = com.talbezo.clnaccts.R.string.fc_day;
    /**
     * The category title IDs also come from the R class. Each resolves to the title string of one
     * file category.
     */
    public static final int titleTypeA = com.talbezo.clnaccts.R.string.fc_title_images;
    public static final int titleTypeB = com.talbezo.clnaccts.R.string.fc_title_videos;
    public static final int titleOther = com.talbezo.clnaccts.R.string.fc_title_other;
    public static final int wechatTitle = com.talbezo.clnaccts.R.string.fc_title_wechat;
    /**
     * videoTitle points at the same resource, fc_title_videos, as titleTypeB, so the two always
     * resolve to the same string.
     */
    public static final int videoTitle = com.talbezo.clnaccts.R.string.fc_title_videos;
    /**
     * otherTitle points at the same resource, fc_title_other, as titleOther, so the two always
     * resolve to the same string.
     */
    public static final int otherTitle = com.talbezo.clnaccts.R.string.fc_title_other;
}
