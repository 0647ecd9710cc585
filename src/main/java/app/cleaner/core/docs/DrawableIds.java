package app.cleaner.core.docs;

import com.talbezo.clnaccts.R;

/** Art of the document recycle bin. */
public final class DrawableIds {
    public static final int dialogIcon = R.drawable.doc_dialog_icon;

    private DrawableIds() {
    }
}
