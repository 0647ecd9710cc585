package com.example.app.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Lays a page out under the translucent status bar of its host. */
public final class ViewBindingSetup {

    public static void prepare(ViewBinding binding) {
        View root = binding.getRoot();
        root.setPadding(root.getPaddingLeft(),
                root.getPaddingTop() + QMUIStatusBarHelper.getStatusbarHeight(root.getContext()),
                root.getPaddingRight(), root.getPaddingBottom());
    }
}
