package app.batch.core.ui;

import com.talbezo.clnaccts.R;

// Layouts of the batch result tree.
public final class Layouts {
    public static final int ITEM_TYPE = R.layout.junk_batch_group;

    private Layouts() {
    }
}
