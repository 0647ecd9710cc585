/*
 * Constants that copy five generated view ids, so the code binding the group row can refer to them
 * under these names.
 */
package app.localization.resources.strings;

import com.talbezo.clnaccts.R;

/** View ids of the group row (item_toggle). */
public final class ViewIds {
    public static final int title = R.id.title;
    public static final int header = R.id.header;
    public static final int checkbox = R.id.checkbox;
    public static final int size = R.id.size;
    public static final int arrow = R.id.arrow;
}
