package app.ui.lists.list;

import com.talbezo.clnaccts.R;

/** Row layouts of app.ui.lists.list.widget.adapter.ActivityAboutUsBinding. */
public final class Drawables {
    /** A choice row. */
    public static final int headerLayout = R.layout.uia_choice_row;
    /** The last row: a choice with a text field. */
    public static final int itemLayout = R.layout.uia_choice_input_row;
}
