/*
 * Colour resource ids for the home cards' text, one per card kind plus one for the action; these
 * are ids to resolve, not colour values.
 */
package app.startup.main.home;

import com.talbezo.clnaccts.R;

/** Text colours of the home cards. */
public final class ColorIds {
    public static final int photoColor = R.color.trace_card_photo_text;
    public static final int mediaColor = R.color.trace_card_media_text;
    public static final int documentColor = R.color.trace_card_document_text;
    public static final int cleanupColor = R.color.trace_card_cleanup_text;
    public static final int colorPrimary = R.color.trace_card_action;
}
