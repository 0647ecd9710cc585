package app.startup.main.scan.model;

import app.scan.core.holder.CleanItemHolder;

/** Scan of the images shown on a home card. */
public final class ImageScanModel extends Model {
    public static final ImageScanModel INSTANCE = new ImageScanModel();

    private ImageScanModel() {
        super(CleanItemHolder.IMAGE);
    }
}
