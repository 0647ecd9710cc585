/*
 * Maps names to int resource ids in two groups: 102 literal constants, mainId001 to mainId102, and
 * 29 fields copied from the app's generated R.id class for ids whose names begin with av_ or
 * avscan_. Callers read the static fields directly, so there is no shared state and no call order.
 * The literal group is fixed at compile time, while the R.id group follows whatever ids the
 * resource build assigns.
 */
package app.skin.res;

/**
 * Resource identifiers.
 */
public final class ResourceIdsMain {
    /**
     * Each literal is a compile-time constant, so javac copies its value into every class that
     * reads it. After a value here is edited, all readers must be recompiled, or they keep the old
     * number.
     */
    public static final int mainId001 = 2131297834;
    public static final int mainId002 = 2131297925;
    public static final int mainId003 = 2131296416;
    public static final int mainId004 = 2131296425;
    public static final int mainId005 = 2131296413;
    public static final int mainId006 = 2131297003;
    public static final int mainId007 = 2131296400;
    public static final int mainId008 = 2131296922;
    public static final int mainId009 = 2131297877;
    public static final int mainId010 = 2131296423;
    public static final int mainId011 = 2131297764;
    public static final int mainId012 = 2131297274;
    public static final int mainId013 = 2131296409;
    public static final int mainId014 = 2131296684;
    public static final int mainId015 = 2131296418;
    public static final int mainId016 = 2131297006;
    public static final int mainId017 = 2131296392;
    public static final int mainId018 = 2131296314;
    public static final int mainId019 = 2131296320;
    public static final int mainId020 = 2131296434;
    public static final int mainId021 = 2131296426;
    /**
     * The three-digit suffix shows only declaration order and does not sort the values. For
     * example, mainId001 holds 2131297834 while mainId003 holds the smaller 2131296416.
     */
    public static final int mainId022 = 2131297464;
    public static final int mainId023 = 2131297630;
    public static final int mainId024 = 2131297063;
    public static final int mainId025 = 2131297557;
    public static final int mainId026 = 2131296402;
    public static final int mainId027 = 2131297390;
    public static final int mainId028 = 2131297802;
    public static final int mainId029 = 2131296891;
    public static final int mainId030 = 2131296396;
    public static final int mainId031 = 2131297922;
    public static final int mainId032 = 2131296318;
    public static final int mainId033 = 2131296958;
    public static final int mainId034 = 2131296432;
    public static final int mainId035 = 2131296682;
    public static final int mainId036 = 2131297042;
    public static final int mainId037 = 2131297923;
    public static final int mainId038 = 2131296890;
    public static final int mainId039 = 2131296417;
    public static final int mainId040 = 2131296319;
    public static final int mainId041 = 2131296892;
    public static final int mainId042 = 2131296687;
    public static final int mainId043 = 2131297096;
    public static final int mainId044 = 2131296414;
    public static final int mainId045 = 2131296313;
    public static final int mainId046 = 2131297629;
    public static final int mainId047 = 2131296681;
    public static final int mainId048 = 2131296401;
    public static final int mainId049 = 2131296397;
    public static final int mainId050 = 2131296406;
    public static final int mainId051 = 2131296680;
    /**
     * A literal stays the same when resources are added or removed, but the build can reassign
     * generated R.id values. A literal here can therefore stop matching the resource it once
     * named, a gap the R.id-based fields below do not have.
     */
    public static final int mainId052 = 2131297013;
    public static final int mainId053 = 2131296433;
    public static final int mainId054 = 2131297005;
    public static final int mainId055 = 2131296428;
    public static final int mainId056 = 2131296399;
    public static final int mainId057 = 2131296415;
    public static final int mainId058 = 2131297926;
    public static final int mainId059 = 2131296685;
    public static final int mainId060 = 2131297062;
    public static final int mainId061 = 2131296427;
    public static final int mainId062 = 2131296463;
    public static final int mainId063 = 2131297273;
    public static final int mainId064 = 2131296394;
    public static final int mainId065 = 2131296421;
    public static final int mainId066 = 2131296683;
    public static final int mainId067 = 2131297004;
    public static final int mainId068 = 2131296430;
    public static final int mainId069 = 2131296422;
    public static final int mainId070 = 2131296395;
    public static final int mainId071 = 2131296429;
    public static final int mainId072 = 2131296393;
    public static final int mainId073 = 2131296686;
    public static final int mainId074 = 2131297275;
    public static final int mainId075 = 2131296407;
    public static final int mainId076 = 2131297927;
    public static final int mainId077 = 2131296405;
    public static final int mainId078 = 2131297008;
    public static final int mainId079 = 2131296420;
    public static final int mainId080 = 2131296878;
    public static final int mainId081 = 2131296688;
    public static final int mainId082 = 2131296963;
    public static final int mainId083 = 2131296411;
    public static final int mainId084 = 2131296658;
    public static final int mainId085 = 2131296403;
    public static final int mainId086 = 2131296317;
    public static final int mainId087 = 2131297924;
    public static final int mainId088 = 2131297796;
    public static final int mainId089 = 2131296356;
    public static final int mainId090 = 2131297920;
    public static final int mainId091 = 2131297064;
    public static final int mainId092 = 2131297921;
    public static final int mainId093 = 2131296316;
    public static final int mainId094 = 2131296410;
    public static final int mainId095 = 2131296408;
    public static final int mainId096 = 2131296424;
    public static final int mainId097 = 2131296315;
    public static final int mainId098 = 2131296412;
    public static final int mainId099 = 2131296431;
    public static final int mainId100 = 2131297928;
    public static final int mainId101 = 2131296398;
    public static final int mainId102 = 2131296689;
    /**
     * From here on, each field reads R.id. These fields are compile-time constants only where the
     * R.id fields are final; otherwise they are set when this class is first initialized.
     */
    public static final int tvTitle = com.talbezo.clnaccts.R.id.av_tv_title;
    public static final int avSwitch = com.talbezo.clnaccts.R.id.av_switch;
    public static final int ivBack = com.talbezo.clnaccts.R.id.av_iv_back;
    public static final int rlAvSwitch = com.talbezo.clnaccts.R.id.av_rl_switch;
    public static final int rlAvMenu = com.talbezo.clnaccts.R.id.av_rl_menu;
    /**
     * Field names drop the avscan_ prefix and often differ from the resource names. For example,
     * backButton reads avscan_back and background reads avscan_background, so search by the
     * right-hand side when tracing a layout.
     */
    public static final int backButton = com.talbezo.clnaccts.R.id.avscan_back;
    public static final int settingsButton = com.talbezo.clnaccts.R.id.avscan_settings;
    public static final int closeButton = com.talbezo.clnaccts.R.id.avscan_close;
    /**
     * scanTitle reads avscan_scan_title and title reads avscan_title, which are two distinct ids,
     * so neither can stand in for the other.
     */
    public static final int scanTitle = com.talbezo.clnaccts.R.id.avscan_scan_title;
    public static final int background = com.talbezo.clnaccts.R.id.avscan_background;
    public static final int iconContainer = com.talbezo.clnaccts.R.id.avscan_icon_container;
    public static final int scanBar = com.talbezo.clnaccts.R.id.avscan_scan_bar;
    public static final int percentText = com.talbezo.clnaccts.R.id.avscan_percent;
    public static final int fileCountText = com.talbezo.clnaccts.R.id.avscan_file_count;
    public static final int subtitle = com.talbezo.clnaccts.R.id.avscan_subtitle;
    public static final int header = com.talbezo.clnaccts.R.id.avscan_header;
    public static final int title = com.talbezo.clnaccts.R.id.avscan_title;
    /**
     * Fields from ivAppIcon to btnAction read avscan_rtp_ ids, and their Java names do not follow
     * the resource names. For example, layoutActDesc reads avscan_rtp_act_desc and ivAppLogo reads
     * avscan_rtp_logo.
     */
    public static final int ivAppIcon = com.talbezo.clnaccts.R.id.avscan_rtp_icon;
    public static final int tvAppName = com.talbezo.clnaccts.R.id.avscan_rtp_app_name;
    public static final int tvRtpTitle = com.talbezo.clnaccts.R.id.avscan_rtp_title;
    public static final int tvSummary = com.talbezo.clnaccts.R.id.avscan_rtp_summary;
    public static final int layoutActDesc = com.talbezo.clnaccts.R.id.avscan_rtp_act_desc;
    public static final int tvSubtitle = com.talbezo.clnaccts.R.id.avscan_rtp_subtitle;
    public static final int ivAppLogo = com.talbezo.clnaccts.R.id.avscan_rtp_logo;
    public static final int btnClose = com.talbezo.clnaccts.R.id.avscan_rtp_close;
    public static final int btnAction = com.talbezo.clnaccts.R.id.avscan_rtp_action;
    /**
     * The last three fields read avscan_card_ ids. Because each one names an R.id field directly,
     * renaming or deleting that resource fails the build here rather than at runtime.
     */
    public static final int tvCount = com.talbezo.clnaccts.R.id.avscan_card_count;
    public static final int btnDetail = com.talbezo.clnaccts.R.id.avscan_card_detail;
    public static final int btnRemove = com.talbezo.clnaccts.R.id.avscan_card_remove;
}
