package app.powersave.settings;

/** Styles of the low-power setting's mode picker. */
public final class FragmentProvider {
    public static final int EDIT_MODE = 1;

    private FragmentProvider() {
    }
}
