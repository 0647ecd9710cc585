package app.localization.resources.strings;

import com.talbezo.clnaccts.R;

/** View ids of the file row (item_attachment). */
public final class StringIds {
    public static final int tv_name = R.id.tv_name;
    public static final int tv_size = R.id.tv_size;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_check = R.id.iv_check;
}
