/*
 * Singleton one-argument Kotlin function over a Context: invoke casts its argument and passes it
 * to handle, which sets up the SettingsStore singleton with that context first and then builds an
 * about-us binding whose title comes from the value DebugUtil.trace returns.
 */
package app.ui.feature.labels;

import android.content.Context;

import app.cache.DebugUtil;

import app.ui.feature.kotlin.dialog.ActivityAboutUsBinding;

import app.context.lookup.init.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AboutAction extends Lambda implements Function1 {

    public static final AboutAction INSTANCE = new AboutAction();

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Context throws ClassCastException here, and callers always
        // get Unit back.
        handle((Context) obj);
        return Unit.INSTANCE;
    }

    // Initializes the shared store, then shows the dialog with its title set.
    public final void handle(Context context) {
        DebugUtil.trace("");
        SettingsStore settings = SettingsStore.getInstance();
        settings.initialize(context);

        ActivityAboutUsBinding binding = new ActivityAboutUsBinding();
        binding.setTitle(DebugUtil.trace(""));
        binding.getDialog().show();
    }

    public AboutAction() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one parameter.
        super(1);
    }
}
