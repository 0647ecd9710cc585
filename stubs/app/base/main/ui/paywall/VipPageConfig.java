package app.base.main.ui.paywall;

import app.base.ui.dialog.TextLoader;
import app.base.ui.dialog.config.AttributionInitializer;

/**
 * Stand-in for the VIP goods page's remote settings (the config server is not to be had): the default theme,
 * no subscription agreement, and the texts and sizes of the other VIP remote stand-ins.
 */
public final class VipPageConfig {
    public static final VipPageConfig INSTANCE = new VipPageConfig();

    private VipPageConfig() {
    }

    public String getTheme() {
        return "";
    }

    public boolean isSubscribed() {
        return AttributionInitializer.INSTANCE.isAgreementVisible();
    }

    public boolean getRights() {
        return AttributionInitializer.INSTANCE.isCheckedByDefault();
    }

    public int getTextSize() {
        return AttributionInitializer.INSTANCE.getTextSize();
    }

    public String getTitle() {
        return AttributionInitializer.INSTANCE.getAgreementText();
    }

    public String getLabel() {
        return TextLoader.INSTANCE.getLabel();
    }
}
