package cleaner.app.main.document;

import com.talbezo.clnaccts.R;

/** Layouts of the document cleaner. */
public final class LayoutIds {
    public static final int popup_sort = R.layout.doc_popup_sort;

    private LayoutIds() {
    }
}
