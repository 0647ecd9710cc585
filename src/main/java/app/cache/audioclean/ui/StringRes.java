/*
 * Holds string resource ids. STRING_1 to STRING_8 are fixed numbers, while the named fields alias
 * generated R.string entries for the recycle bin's delete and confirm prompts, total size and hint
 * texts.
 */
package app.cache.audioclean.ui;

public final class StringRes {

    /**
     * Unlike the R.string aliases below, these literal ids do not follow the R class when
     * resources are regenerated.
     */
    public static final int STRING_1 = 2131821153;
    public static final int STRING_2 = 2131821163;
    public static final int STRING_3 = 2131821160;
    public static final int STRING_4 = 2131821162;
    public static final int STRING_5 = 2131821152;
    public static final int STRING_6 = 2131821158;
    public static final int STRING_7 = 2131821157;
    public static final int STRING_8 = 2131821156;

    // Named by the audio recycle bin (defPackage.AudioRecycleActivity, app.ui.common.list.*).
    public static final int deleteLabel = com.talbezo.clnaccts.R.string.audio_detail_delete;
    /**
     * cancel reuses prompt_cancel rather than a recycle_ string, just as deleteLabel reuses an
     * audio_detail string.
     */
    public static final int cancel = com.talbezo.clnaccts.R.string.prompt_cancel;
    public static final int confirmTitle = com.talbezo.clnaccts.R.string.recycle_confirm_title;
    public static final int confirmMessage = com.talbezo.clnaccts.R.string.recycle_confirm_message;
    public static final int confirmNote = com.talbezo.clnaccts.R.string.recycle_confirm_note;
    public static final int totalSize = com.talbezo.clnaccts.R.string.recycle_total_size;
    public static final int hintSubject = com.talbezo.clnaccts.R.string.recycle_hint_subject;
    public static final int hintFormat = com.talbezo.clnaccts.R.string.recycle_hint_format;
}
