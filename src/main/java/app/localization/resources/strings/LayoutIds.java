package app.localization.resources.strings;

import com.talbezo.clnaccts.R;

/** Layouts of the junk list's rows. */
public final class LayoutIds {
    public static final int item_attachment = R.layout.item_attachment;
    public static final int item_toggle = R.layout.item_toggle;
}
