package app.cache.audioclean.ui;

import com.talbezo.clnaccts.R;

public final class StringIds {

    public static final int STRING_ID_1 = 2131231225;
    public static final int STRING_ID_2 = 2131231224;
    public static final int STRING_ID_3 = 2131231238;

    /** The icon util/Action.typeOf gives. */
    public static final int dialogLazy = R.drawable.audio_ic_other;
    /** The big icon of the audio detail screen. */
    public static final int activity = R.drawable.audio_ic_detail;
}
