package app.common.ui.base.screen;

import androidx.viewbinding.ViewBinding;

/** BindingActivity with the guide screens' other stub hooks. */
public abstract class BaseActivity<T extends ViewBinding> extends BindingActivity<T> {

    /** Stub hook: the first commit gives "load content" no body. */
    public void loadContent() {
    }

    /** Stub hook: the first commit gives "show result" no body. */
    public void showResult() {
    }
}
