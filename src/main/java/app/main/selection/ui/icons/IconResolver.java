package app.main.selection.ui.icons;

import com.talbezo.clnaccts.R;

/**
 * Turns the name part of a chip's title (app.selection.adapter.ChipAdapter) into one of the app's
 * drawables; a name that is no drawable resolves to -1 and the chip loads its title as a picture.
 */
public final class IconResolver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public int resolve(String name) {
            if (name == null || name.isEmpty()) {
                return -1;
            }
            try {
                return R.drawable.class.getField(name).getInt(null);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                return -1;
            }
        }
    }
}
