package app.animation.interpolator.ids;

/**
 * Drawable resource ids for file type icons.
 */
public final class DrawableIds {

    /** Generic audio resource identifier. */
    public static final int ICON_AUDIO = 2131231479;

    /** Generic file resource identifier. */
    public static final int ICON_FILE = 2131231464;

    /** APK or packaged binary resource identifier. */
    public static final int ICON_APK = 2131231478;

    /** Image resource identifier. */
    public static final int ICON_IMAGE = 2131231477;

    /** Archive resource identifier. */
    public static final int ICON_ARCHIVE = 2131231480;

    /** Video resource identifier. */
    public static final int ICON_VIDEO = 2131231481;

    /** Document resource identifier. */
    public static final int ICON_DOCUMENT = 2131231486;

    /** Text resource identifier. */
    public static final int ICON_TEXT = 2131231484;

    /** Generic unknown type resource identifier. */
    public static final int ICON_UNKNOWN = 2131231485;

    /** Font resource identifier. */
    public static final int ICON_FONT = 2131231487;

    /** Executable resource identifier. */
    public static final int ICON_EXECUTABLE = 2131231508;

    /** Book or long-form content resource identifier. */
    public static final int ICON_BOOK = 2131231465;

    /** Slide or presentation resource identifier. */
    public static final int ICON_SLIDES = 2131231469;

    /** Generic code or script resource identifier. */
    public static final int ICON_CODE = 2131231482;

    /** Generic binary resource identifier. */
    public static final int ICON_BINARY = 2131231476;

    /** Vector or structured drawing resource identifier. */
    public static final int ICON_VECTOR = 2131231509;

    public static final int cachedEntry = 2131231474;

    public static final int gridIcon = com.talbezo.clnaccts.R.drawable.docs_dup_ic_grid;

    public static final int listIcon = com.talbezo.clnaccts.R.drawable.docs_dup_ic_list;
}
