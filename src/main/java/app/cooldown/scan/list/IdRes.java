package app.cooldown.scan.list;

import com.talbezo.clnaccts.R;

/** View ids of the bindings app.ui.screen.res.binding.AppContext and MediaItem. */
public final class IdRes {
    public static final int frameId = R.id.uia_screen_frame;
    public static final int animationId = R.id.uia_screen_animation;
    public static final int roundLayoutId = R.id.uia_screen_round;
    public static final int imageId = R.id.uia_screen_image;
    public static final int entryId = R.id.uia_screen_entry;
    public static final int textId = R.id.uia_screen_text;

    /** Views of the cool-down card and frame bindings (databinding.ActionCallback, ActivityAboutUsBinding). */
    public static final int image = R.id.ds_cool_card_image;
    public static final int button = R.id.ds_cool_card_button;
    public static final int text = R.id.ds_cool_text;
    public static final int frame = R.id.ds_cool_frame;
}
