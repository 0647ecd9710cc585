package app.cleanup.download.ui;

/**
 * TitleIds - IDs only
 */
public final class TitleIds {
    public static final int defaultTitle = 2131886921;
}
