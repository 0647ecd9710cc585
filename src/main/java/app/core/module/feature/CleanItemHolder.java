/*
 * Names the checkable item's layout resource, uia_checkable_item, as one constant.
 */
package app.core.module.feature;

import com.talbezo.clnaccts.R;

/** Layout inflated by defPackage.CheckableItemView. */
public final class CleanItemHolder {
    public static final int LAYOUT_ID = R.layout.uia_checkable_item;
}
