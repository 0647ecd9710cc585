/*
 * Names the two view ids inside the checkable item layout: the size text and the check icon.
 */
package app.core.module.feature;

import com.talbezo.clnaccts.R;

/** View ids of defPackage.CheckableItemView. */
public final class BaseItemHolder {
    public static final int SIZE_TEXT_ID = R.id.uia_size_text;
    public static final int CHECK_ICON_ID = R.id.uia_check_icon;
}
