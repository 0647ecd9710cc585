package app.core.main.main;

import com.talbezo.clnaccts.R;

/** Layouts of app.device.util: the choice dialog and the photo picker's cells. */
public final class Drawables {
    public static final int layoutChoice = R.layout.filler_choice_dialog;
    public static final int layoutAdd = R.layout.filler_photo_add;
    public static final int layoutItem = R.layout.filler_photo_empty;
    public static final int layoutPhoto = R.layout.filler_photo_item;

    private Drawables() {
    }
}
