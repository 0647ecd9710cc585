package app.startup.main.scan.model;

import app.scan.core.holder.CleanItemHolder;

/** Scan of the apk files shown on a home card. */
public final class ApkScanModel extends Model {
    public static final ApkScanModel INSTANCE = new ApkScanModel();

    private ApkScanModel() {
        super(CleanItemHolder.APK);
    }
}
