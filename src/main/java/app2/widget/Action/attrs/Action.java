package app2.widget.Action.attrs;

import com.talbezo.clnaccts.R;

/** Styleable of com.talleren.clean.base.ui.CleanCustomFontTextView: the font asset path. */
public final class Action {
    public static final int[] CleanCustomFontTextView = R.styleable.CleanCustomFontTextView;
    public static final int CleanCustomFontTextView_asset = R.styleable.CleanCustomFontTextView_asset;
}
