/*
 * Gathers seven R.id values of one row's views under short names. Every one of them is a view id,
 * not a string id, so they belong in findViewById calls.
 */
package app.attribution.registration.impl;

import com.talbezo.clnaccts.R;

/** View ids of the list row bound by app.ui.list.item.binding.AppContext. */
public final class StringResourceIds {
    public static final int button = R.id.uia_row_button;
    public static final int checkBox = R.id.uia_row_check;
    public static final int image = R.id.uia_row_image;
    public static final int relativeLayout = R.id.uia_row_layout;
    public static final int relativeLayout2 = R.id.uia_row_layout2;
    public static final int recycleview = R.id.uia_row_list;
    public static final int text = R.id.uia_row_text;
}
