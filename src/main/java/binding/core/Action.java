/*
 * Holds a root view and hands it back as a ViewBinding, with no lookups of child views.
 */
package binding.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of layout battery_power_save_item (root app.Action.Action.AppContext.ui.AppContext). */
public final class Action implements ViewBinding {
    private final View root;

    public Action(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
