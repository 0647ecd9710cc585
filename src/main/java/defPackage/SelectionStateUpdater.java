/*
 * Reacts to a Boolean selection callback by posting a view update to the binding's root view.
 * There the select-all control and the check-all box are set from the flag and from the activity's
 * selection queries.
 */
package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.DebugUtil;
import cleaner.app.core.audio.databinding.AudioCleanBinding;

public final class SelectionStateUpdater extends Lambda implements Function1 {
    public final AudioCleanBinding $this_diffSizeState;
    public final AudioCleanActivity2 this$0;

    public SelectionStateUpdater(AudioCleanBinding activityAboutUsBinding, AudioCleanActivity2 audioCleanActivity2) {
        super(1);
        this.$this_diffSizeState = activityAboutUsBinding;
        this.this$0 = audioCleanActivity2;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast fails.
        applyState(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void applyState(boolean flag) {
        AudioCleanBinding binding = this.$this_diffSizeState;
        // Posting defers the update to the view's message queue, so it runs on the UI thread after
        // the current work finishes.
        binding.rootView.post(() -> updateViewState(flag, binding, this.this$0));
    }

    // Keeps the clean button and the select-all box in step with the current selection.
    public static final void updateViewState(boolean s, AudioCleanBinding binding, AudioCleanActivity2 activity) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (s) {
            binding.selectAll.setSelected(true);
            // checkAll is set true only when every item is selected; otherwise it is left as it
            // was.
            if (AudioCleanActivity2.access$isAllSelected(activity)) {
                binding.checkAll.setChecked(true);
            }
        } else {
            binding.selectAll.setSelected(AudioCleanActivity2.access$hasAnySelected(activity));
            binding.checkAll.setChecked(false);
        }
    }
}
