package app.cache.main.model;

/** Status bar look a home page asks for while its tab is selected. */
public enum EntryType {
    /** Light status bar (dark icons), for pages on a light background. */
    ADD,
    /** Dark status bar (light icons), for pages on a coloured background. */
    CACHE
}
