package app.module.core.base.screen;

import androidx.viewbinding.ViewBinding;

/** The binding screen base under the hook names onCreateView/onViewCreated, with the "dismiss dialog" stub hook. */
public abstract class SimpleBindingActivity<T extends ViewBinding> extends BaseBindingActivity<T> {

    /** Stub hook of the guide screens: the first commit gives "dismiss dialog" no body. */
    public void dismissDialog() {
    }
}
