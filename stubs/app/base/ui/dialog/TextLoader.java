package app.base.ui.dialog;

/**
 * Stand-in for the VIP pages' remote texts (the config server is not to be had): every text is empty.
 */
public final class TextLoader {
    public static final TextLoader INSTANCE = new TextLoader();
    public static final TextLoader instance = INSTANCE;

    public static String getFooter() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public String getLabel() {
        return "";
    }

    public String getUrl() {
        return "";
    }
}
