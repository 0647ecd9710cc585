package app.ui.lists.list;

import com.talbezo.clnaccts.R;

/** Row icons of app.ui.lists.list.widget.adapter.ActivityAboutUsBinding by entry state. */
public final class BaseItemHolder {
    /** State -1 (single choice). */
    public static final int iconSearch = R.drawable.uia_choice_single;
    /** State 1 (checked). */
    public static final int iconCheck = R.drawable.uia_check_on;
    /** State 0 (unchecked). */
    public static final int iconRefresh = R.drawable.uia_check_off;
}
