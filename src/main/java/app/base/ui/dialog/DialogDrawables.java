package app.base.ui.dialog;

/** Drawable values of the prompt dialogs. */
public final class DialogDrawables {

    /** The tip dialog's icon argument when it shows no icon (no resource has id 0). */
    public static final int NO_ICON = 0;

    private DialogDrawables() {
    }
}
