package app.base.main.ui;

import app.ui.dialog.view.widget.Labels;
import appcontext.core.holder.App2;

/** The VIP goods page's web links: its agreement is the app's user agreement page. */
public final class WebUrls {
    public static final WebUrls INSTANCE = new WebUrls();

    private WebUrls() {
    }

    public String getAgreementUrl() {
        return Labels.INSTANCE.getPrimaryLabel(App2.getContext());
    }
}
