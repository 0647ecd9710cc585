/*
 * Drawable resource ids for the home cards, grouped per card kind (photo, media, document,
 * cleanup), each with a background, a picture and an icon. Only ids are stored, and a caller
 * resolves them against resources.
 */
package app.startup.main.home;

import com.talbezo.clnaccts.R;

/** Art of the home cards: background, picture and action icon per card. */
public final class DrawableIds {
    /**
     * The three ids of one kind belong to one card, so a new card kind needs all three.
     */
    public static final int photoBackground = R.drawable.trace_card_photo_background;
    public static final int photoImage = R.drawable.trace_card_photo_image;
    public static final int photoIcon = R.drawable.trace_card_photo_icon;
    public static final int mediaBackground = R.drawable.trace_card_media_background;
    public static final int mediaImage = R.drawable.trace_card_media_image;
    public static final int mediaIcon = R.drawable.trace_card_media_icon;
    public static final int documentBackground = R.drawable.trace_card_document_background;
    public static final int documentImage = R.drawable.trace_card_document_image;
    public static final int documentIcon = R.drawable.trace_card_document_icon;
    public static final int cleanupBackground = R.drawable.trace_card_cleanup_background;
    public static final int cleanupImage = R.drawable.trace_card_cleanup_image;
    public static final int cleanupIcon = R.drawable.trace_card_cleanup_icon;
}
