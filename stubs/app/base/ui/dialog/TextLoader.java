package app.base.ui.dialog;

/**
 * Stand-in for the VIP pages' remote texts (the config server is not to be had): every text is empty.
 */
public final class TextLoader {
    public static final TextLoader INSTANCE = new TextLoader();

    public static String getFooter() {
        return "";
    }

    public String getTitle() {
        return "";
    }
}
