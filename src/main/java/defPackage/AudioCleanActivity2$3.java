/*
 * On each invoke, returns the activity's default ViewModelProvider factory, so audio cleaner view
 * models are built as the activity itself would build them.
 */
package defPackage;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model factory of the audio cleaner: the activity's default one. */
public final class AudioCleanActivity2$3 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final AudioCleanActivity2 this$0;

    public AudioCleanActivity2$3(AudioCleanActivity2 activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this$0.getDefaultViewModelProviderFactory();
    }
}
