package app.core.args.args;

import com.talbezo.clnaccts.R;

/** Layouts of the view bindings in app.core.args.args.databinding. */
public final class Layouts {
    public static final int clean_item_holder = R.layout.av_clean_item_holder;
    public static final int drawables = R.layout.av_drawables;
}
