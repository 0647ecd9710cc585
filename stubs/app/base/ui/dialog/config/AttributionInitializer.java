package app.base.ui.dialog.config;

/**
 * Stand-in for the VIP pages' remote settings (the config server is not to be had): the agreement box
 * unchecked and hidden, no agreement text, the text size of the pages' small print.
 */
public final class AttributionInitializer {
    public static final AttributionInitializer INSTANCE = new AttributionInitializer();

    private AttributionInitializer() {
    }

    public boolean isCheckedByDefault() {
        return false;
    }

    public boolean isAgreementVisible() {
        return false;
    }

    public String getAgreementText() {
        return "";
    }

    public int getTextSize() {
        return 12;
    }
}
