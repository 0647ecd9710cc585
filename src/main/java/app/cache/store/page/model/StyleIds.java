package app.cache.store.page.model;

import app.cache.store.page.R;

/** Layouts of the store's page bindings (app.cache.store.page.databinding). */
public final class StyleIds {
    public static final int activityAboutUs = R.layout.store_activity_about_us;
    public static final int aboutUsItem = R.layout.store_about_us_item;

    private StyleIds() {
    }
}
