package app.core.main.gallery;

import com.talbezo.clnaccts.R;

/** Backgrounds of MediaPickerActivity2's delete button: something checked, nothing checked. */
public final class Drawables {
    public static final int bgChecked = R.drawable.photo_bg_checked;
    public static final int bgUnchecked = R.drawable.photo_bg_unchecked;
}
