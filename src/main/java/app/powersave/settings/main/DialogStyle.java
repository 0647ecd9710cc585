package app.powersave.settings.main;

/** Styles of the timed setting's mode picker. */
public final class DialogStyle {
    public static final int DEFAULT = 0;

    private DialogStyle() {
    }
}
