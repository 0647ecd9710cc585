package app.core.common.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import common.base.fragment.BaseBindingActivity;

/** Binding screen base of the video cleaner: inflateBinding, then onCreateContent with the views attached. */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> {

    @Override
    public final void initBinding(VB binding, Bundle savedInstanceState) {
        onCreateContent(binding, savedInstanceState);
    }

    public abstract void onCreateContent(VB binding, Bundle savedInstanceState);
}
