package app.main.core.ui;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The cache keys app.main.core.ui.list.holder.MediaHolder hands its thumbnail request. */
public final class AppContext {
    /** The thumbnail's cache signature. */
    public static final String OTHER_KEY = "OTHER_KEY";
    /** Keep both the source and the decoded thumbnail on disk. */
    public static final DiskCacheStrategy ALL_KEY = DiskCacheStrategy.ALL;
}
