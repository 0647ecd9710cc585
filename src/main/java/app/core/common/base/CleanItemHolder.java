/*
 * Adds the status bar height to the top padding of a binding's root, so content in a layout that
 * draws under the status bar starts below it.
 */
package app.core.common.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Keeps a full-screen binding's content below the see-through status bar. */
public final class CleanItemHolder {

    private CleanItemHolder() {
    }

    public static void bind(ViewBinding binding) {
        View root = binding.getRoot();
        // The height is added to the current top padding, so calling bind twice on one root pushes
        // the content down twice.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + QMUIStatusBarHelper.getStatusbarHeight(root.getContext()),
                root.getPaddingRight(), root.getPaddingBottom());
    }
}
