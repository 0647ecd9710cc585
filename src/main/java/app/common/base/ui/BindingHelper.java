package app.common.base.ui;

import androidx.viewbinding.ViewBinding;

/** Lays a screen's binding out below the status bar of a translucent window. */
public final class BindingHelper {
    private BindingHelper() {
    }

    public static void setup(ViewBinding binding) {
        binding.getRoot().setFitsSystemWindows(true);
    }
}
