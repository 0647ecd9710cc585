/*
 * Gives the page bindings one place to name their view ids: each constant copies an id from the
 * store module's R, so a removed resource id fails to compile here.
 */
package app.cache.store.page.model;

import app.cache.store.page.R;

/** View ids of the store's page bindings and of its four-option sort popup (popup.Action). */
public final class ViewIds {
    /**
     * Constant names match the R.id names one for one; the values are whatever the resource build
     * assigns, so no code should rely on their numbers.
     */
    public static final int arrow = R.id.arrow;
    public static final int content = R.id.content;
    public static final int subtitle = R.id.subtitle;
    public static final int dialogLazy = R.id.dialogLazy;
    public static final int checkBox = R.id.checkBox;
    public static final int icon = R.id.icon;
    public static final int container = R.id.container;
    public static final int recycler = R.id.recycler;
    public static final int footer = R.id.footer;
    public static final int badge = R.id.badge;
    public static final int activity = R.id.activity;
    public static final int title = R.id.title;
    public static final int body = R.id.body;
    public static final int bottom = R.id.bottom;
    public static final int header = R.id.header;
    public static final int wrapper = R.id.wrapper;
    public static final int image = R.id.image;
    public static final int summary = R.id.summary;
    public static final int hint = R.id.hint;
    public static final int first_option = R.id.first_option;
    public static final int cached_entry = R.id.cached_entry;
    public static final int entry_count = R.id.entry_count;
    public static final int last_option = R.id.last_option;

    private ViewIds() {
    }
}
