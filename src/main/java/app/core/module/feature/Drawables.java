package app.core.module.feature;

import com.talbezo.clnaccts.R;

/** Check-mark images of defPackage.CheckableItemView. */
public final class Drawables {
    /** Unchecked. */
    public static final int ID_G = R.drawable.uia_check_off;
    /** Checked. */
    public static final int ID_H = R.drawable.uia_check_on;
}
