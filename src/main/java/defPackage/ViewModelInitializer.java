/*
 * Supplies the activity's ViewModelStore on demand. LaunchActivity passes it to ViewModelLazy as
 * the store producer, so the view model is kept in the activity's own store.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.main.ui.common.Strings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_filledViewModel$inlined;

    public ViewModelInitializer(ComponentActivity componentActivity) {
        super(0);
        this.$this_filledViewModel$inlined = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Read from the activity captured at construction each time invoke runs.
        ViewModelStore viewModelStore = this.$this_filledViewModel$inlined.getViewModelStore();
        Strings2.trace("");
        return viewModelStore;
    }
}
