package app.cache.store.page.model;

import app.cache.store.page.R;

/** Texts of the document recycle bin. */
public final class StringIds {
    /** "Delete %d files?" */
    public static final int deleteTitle = R.string.doc_recycle_delete_title;
    /** "They will be removed from the %s for good." */
    public static final int deleteMessage = R.string.doc_recycle_delete_message;
    public static final int deleteTarget = R.string.doc_recycle_delete_target;
    public static final int cancel = R.string.doc_cancel;
    public static final int delete = R.string.doc_delete;

    private StringIds() {
    }
}
