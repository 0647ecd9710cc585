/*
 * Runs a one-argument action on a Context. invoke casts its argument and delegates to
 * launchAction. launchAction initializes the SettingsStore singleton with that context, then
 * builds and shows an ActivityAboutUsBinding. INSTANCE is one shared, field-free object.
 */
package app.ui.labels;

import android.content.Context;

import app.context.lookup.init.SettingsStore;
import app.cache.DebugUtil;
import app.ui.common.widget.dialog.ActivityAboutUsBinding;

import runtime.NoResult;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.functions.ServiceRegistrant;

public final class ContextActionLauncher extends LambdaBase implements ServiceRegistrant {
    public static final ContextActionLauncher INSTANCE = new ContextActionLauncher();

    public ContextActionLauncher() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        // An argument that is not a Context throws ClassCastException here.
        this.launchAction((Context) context);
        return NoResult.NONE;
    }

    public final void launchAction(Context context) {
        DebugUtil.trace("");
        // The store is initialized before the binding is created and shown.
        SettingsStore.getInstance().initialize(context);
        ActivityAboutUsBinding binding = new ActivityAboutUsBinding();
        binding.setTitle(DebugUtil.trace(""));
        binding.getRoot().show();
    }
}
