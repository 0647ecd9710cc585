package app.cache;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Lays a full-screen page out under a translucent status bar. */
public final class PaddingSetup {
    public static final PaddingSetup INSTANCE = new PaddingSetup();

    public void applyLayout(Activity activity, ViewBinding binding) {
        QMUIStatusBarHelper.translucent(activity);
        binding.getRoot().setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(activity), 0, 0);
    }
}
