/*
 * Returns the activity's own ViewModelStore, so view models obtained through it live with the
 * activity and are cleared with it.
 */
package defPackage;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model store of the audio cleaner: the activity's own. */
public final class AudioCleanActivity2$4 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final AudioCleanActivity2 this$0;

    public AudioCleanActivity2$4(AudioCleanActivity2 activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public ViewModelStore invoke() {
        return this$0.getViewModelStore();
    }
}
