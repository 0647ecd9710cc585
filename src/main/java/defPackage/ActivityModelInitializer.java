/*
 * Supplies the activity's default ViewModelProvider.Factory on demand. LaunchActivity passes it to
 * ViewModelLazy as the factory producer, so it runs only when the view model is first requested.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.main.ui.common.Strings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityModelInitializer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_filledViewModel$inlined;

    public ActivityModelInitializer(ComponentActivity componentActivity) {
        super(0);
        this.$this_filledViewModel$inlined = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Read from the activity captured at construction each time invoke runs.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_filledViewModel$inlined.getDefaultViewModelProviderFactory();
        Strings2.trace("");
        return defaultViewModelProviderFactory;
    }
}
