package app.cache.store.page;

/** Texts of the document recycle bin's list. */
public final class StringIds {
    /** Shown when files go back to where they were. */
    public static final int toast_message = R.string.doc_recycle_restored;

    private StringIds() {
    }
}
