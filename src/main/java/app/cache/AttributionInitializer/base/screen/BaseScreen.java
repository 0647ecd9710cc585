package app.cache.AttributionInitializer.base.screen;

import androidx.viewbinding.ViewBinding;

/** BaseBindingScreen with the intro screen's stub hooks. */
public abstract class BaseScreen<T extends ViewBinding> extends BaseBindingScreen<T> {

    /** Stub hook: the first commit gives "skip intro" no body. */
    public void skipIntro() {
    }

    /** Stub hook: the first commit gives "open main" no body. */
    public void openMain() {
    }
}
