/*
 * Abstract activity base that fixes the binding type to SplashBinding; the final inflateBinding
 * builds it from the activity's own layout inflater, so subclasses cannot replace that layout.
 */
package app.cache;

import android.view.LayoutInflater;

import ui.splash.screen.view.binding.SplashBinding;

public abstract class BaseScreen extends common.base.fragment.BaseBindingActivity<SplashBinding> {

    @Override
    public final SplashBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        SplashBinding binding = SplashBinding.inflate(getLayoutInflater());
        DebugUtil.trace("");
        return binding;
    }
}
