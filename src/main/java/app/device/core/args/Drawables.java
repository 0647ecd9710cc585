package app.device.core.args;

import com.talbezo.clnaccts.R;

/** Layout ids of the choice list. */
public final class Drawables {
    public static final int item_choice = R.layout.item_choice;

    private Drawables() {
    }
}
