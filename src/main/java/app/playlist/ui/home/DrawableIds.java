package app.playlist.ui.home;

/** Thumbnail placeholders of the image recycle bin's rows. */
public final class DrawableIds {

    public static final int placeholder = com.talbezo.clnaccts.R.drawable.placeholder;
    public static final int error = com.talbezo.clnaccts.R.drawable.error;
}
