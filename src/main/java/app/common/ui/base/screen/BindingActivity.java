package app.common.ui.base.screen;

import androidx.viewbinding.ViewBinding;

import app.cache.AttributionInitializer.base.screen.BaseBindingScreen;

/** The binding screen base under the hook names createBinding/onViewCreated, with the "open details" stub hook. */
public abstract class BindingActivity<T extends ViewBinding> extends BaseBindingScreen<T> {

    /** Stub hook of the guide screens: the first commit gives "open details" no body. */
    public void openDetails() {
    }
}
