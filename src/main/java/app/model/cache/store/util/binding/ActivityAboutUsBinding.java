/*
 * Carries an item's id, title and order and exposes the id through `Identifiable`.
 */
package app.model.cache.store.util.binding;

import app.cache.DebugUtil;

import ui.binding.list.adapter.item.base.Identifiable;

/**
 * An item with an id, a title and an order.
 */
public final class ActivityAboutUsBinding implements Identifiable {
    /**
     * Unlike `order` and `title`, the id is not final, so the value `getId` reports can change
     * after construction.
     */
    public int id;
    public final int order;
    public final String title;

    public ActivityAboutUsBinding(int id, String title,int order) {
        DebugUtil.trace("");
        this.id = id;
        this.title = title;
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }

    @Override
    public int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

}
