package app.cooldown.scan.list;

import com.talbezo.clnaccts.R;

/** Layouts of the cool-down card and frame bindings. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** databinding.ActionCallback: a rounded card with an image, a button and a text. */
    public static final int layoutId1 = R.layout.ds_cooldown_card;
    /** databinding.ActivityAboutUsBinding: a frame above a text. */
    public static final int layoutId2 = R.layout.ds_cooldown_frame;
}
