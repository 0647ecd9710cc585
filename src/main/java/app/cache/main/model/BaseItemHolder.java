package app.cache.main.model;

/** A home page that tells the tab host which status bar look it wants. */
public interface BaseItemHolder {
    EntryType entryCount();
}
