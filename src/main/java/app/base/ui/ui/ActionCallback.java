package app.base.ui.ui;

import com.talbezo.clnaccts.R;

/** Styleable of defPackage.CustomFontTextView: the font asset path. */
public final class ActionCallback {
    public static final int[] FONT_ATTRS = R.styleable.CustomFontTextView;
    public static final int FONT_INDEX = R.styleable.CustomFontTextView_uiaFontAsset;
}
