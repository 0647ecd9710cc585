package app.cache;

import android.view.LayoutInflater;

import feature.core.core.core.common.Action;

public abstract class BaseScreen extends app.cache.core.ui.BindingScreen<Action> {

    @Override
    public final Action createView(LayoutInflater inflater) {
        DebugUtil.trace("");
        Action binding = Action.inflate(getLayoutInflater());
        DebugUtil.trace("");
        return binding;
    }
}
