/*
 * Holds integer view and resource IDs as static constants for this UI package. The five radio
 * fields copy their IDs from the generated R.id class, while most other fields carry literal
 * values. Two fields, cachedEntry and entryCount, get their values in the static initializer
 * instead of at declaration, so they are not compile-time constants: other classes read them from
 * this class at run time rather than having the numbers copied into their own code.
 */
package app.cleanup.download.ui;

public final class ResourceIds {
    // The tab radio buttons of MediaPickerActivity.
    public static final int radioImage = com.talbezo.clnaccts.R.id.fc2_radio_image;
    /**
     * Each radio ID takes whatever value the generated R.id class defines, so it tracks that class
     * instead of a fixed literal.
     */
    public static final int radioVideo = com.talbezo.clnaccts.R.id.fc2_radio_video;
    public static final int radioAudio = com.talbezo.clnaccts.R.id.fc2_radio_audio;
    public static final int radioDocument = com.talbezo.clnaccts.R.id.fc2_radio_document;
    public static final int radioOther = com.talbezo.clnaccts.R.id.fc2_radio_other;
    /**
     * Blank final field; the static block below must assign it exactly once, or the class will not
     * compile.
     */
    public static final int cachedEntry;
    public static final int entryCount;
    /**
     * Literal IDs whose field names end in their own values, so changing a value without renaming
     * the field breaks that match.
     */
    public static final int resourceId2131296529 = 2131296529;
    public static final int resourceId2131296596 = 2131296596;
    public static final int resourceId2131296597 = 2131296597;
    public static final int resourceId2131296922 = 2131296922;
    public static final int resourceId2131296965 = 2131296965;
    public static final int resourceId2131296966 = 2131296966;
    public static final int resourceId2131296971 = 2131296971;
    public static final int resourceId2131296975 = 2131296975;
    public static final int resourceId2131296987 = 2131296987;
    public static final int resourceId2131296989 = 2131296989;
    public static final int resourceId2131297012 = 2131297012;
    public static final int resourceId2131297019 = 2131297019;
    public static final int resourceId2131297268 = 2131297268;
    public static final int resourceId2131297269 = 2131297269;
    public static final int resourceId2131297270 = 2131297270;
    public static final int resourceId2131297271 = 2131297271;
    public static final int resourceId2131297272 = 2131297272;
    public static final int resourceId2131297312 = 2131297312;
    public static final int resourceId2131297314 = 2131297314;
    public static final int resourceId2131297315 = 2131297315;
    public static final int resourceId2131297316 = 2131297316;
    public static final int resourceId2131297317 = 2131297317;
    public static final int resourceId2131297319 = 2131297319;
    public static final int resourceId2131297384 = 2131297384;
    public static final int resourceId2131297553 = 2131297553;
    public static final int resourceId2131297653 = 2131297653;
    public static final int resourceId2131297664 = 2131297664;
    public static final int resourceId2131297699 = 2131297699;
    public static final int resourceId2131297702 = 2131297702;
    public static final int resourceId2131297749 = 2131297749;
    public static final int resourceId2131297750 = 2131297750;
    public static final int resourceId2131297751 = 2131297751;
    public static final int resourceId2131297752 = 2131297752;
    public static final int resourceId2131297776 = 2131297776;
    public static final int resourceId2131297783 = 2131297783;
    public static final int resourceId2131297786 = 2131297786;
    public static final int resourceId2131297843 = 2131297843;
    public static final int resourceId2131297866 = 2131297866;
    public static final int resourceId2131297877 = 2131297877;
    public static final int resourceId2131297912 = 2131297912;
    public static final int resourceId2131297913 = 2131297913;
    public static final int resourceId2131297914 = 2131297914;
    public static final int resourceId2131297915 = 2131297915;
    public static final int resourceId2131297916 = 2131297916;
    public static final int resourceId2131297917 = 2131297917;
    public static final int resourceId2131297939 = 2131297939;

    static {
        int i;
        // The value passes through the local i before reaching entryCount; the result is the same
        // as assigning it directly.
        i = 2131296710;
        entryCount = i;
        // Order against entryCount does not matter, because neither assignment reads the other
        // field.
        cachedEntry = 2131296669;
    }
}
