package app.startup.main.scan.model;

import app.scan.core.holder.CleanItemHolder;

/** Scan of the junk files shown on a home card. */
public final class JunkScanModel extends Model {
    public static final JunkScanModel INSTANCE = new JunkScanModel();

    private JunkScanModel() {
        super(CleanItemHolder.DEEP_CLEAN);
    }
}
