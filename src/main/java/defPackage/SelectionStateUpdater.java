package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.DebugUtil;
import app.core.base.databinding.audio.ActivityAboutUsBinding;

public final class SelectionStateUpdater extends Lambda implements Function1 {
    public final ActivityAboutUsBinding $this_diffSizeState;
    public final AudioCleanActivity2 this$0;

    public SelectionStateUpdater(ActivityAboutUsBinding activityAboutUsBinding, AudioCleanActivity2 audioCleanActivity2) {
        super(1);
        this.$this_diffSizeState = activityAboutUsBinding;
        this.this$0 = audioCleanActivity2;
    }

    @Override
    public Object invoke(Object obj) {
        applyState(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void applyState(boolean flag) {
        ActivityAboutUsBinding binding = this.$this_diffSizeState;
        binding.rootLayout.post(() -> updateViewState(flag, binding, this.this$0));
    }

    // Keeps the clean button and the select-all box in step with the current selection.
    public static final void updateViewState(boolean s, ActivityAboutUsBinding binding, AudioCleanActivity2 activity) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (s) {
            binding.cleanButton.setSelected(true);
            if (AudioCleanActivity2.isAllChosen(activity)) {
                binding.selectAllCheckBox.setChecked(true);
            }
        } else {
            binding.cleanButton.setSelected(AudioCleanActivity2.hasSelectionOf(activity));
            binding.selectAllCheckBox.setChecked(false);
        }
    }
}
