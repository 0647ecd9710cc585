/*
 * A zero-argument function that returns the view model store of the activity it was built with,
 * reading it from the activity on every invoke instead of keeping a copy.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.mobile.main.util.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

// Supplies the activity's store each time it is asked for.
public final class ComponentActivityProviderFunction extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ComponentActivityProviderFunction(ComponentActivity activity) {
        // Passing 0 to the Lambda base sets the arity to zero, matching Function0's invoke with no
        // parameters.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        StringDecoder.decode("");
        return store;
    }
}
