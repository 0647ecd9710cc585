package ui.binding.list.adapter.item.base;

/** A list item known by its id (app.model.cache.store.util.binding.ActivityAboutUsBinding implements it). */
public interface Identifiable {
    int getId();
}
