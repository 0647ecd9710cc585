/*
 * One step of the item sequence, holding the index of the item just shown. When invoked after that
 * item's hide animation, it either shows the next item or runs the final callback.
 */
package defPackage;

import java.util.List;

import app.main.ui.launch.databinding.ActivityLaunchBinding;
import app.main.ui.launch.items.ItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequenceStep extends Lambda implements Function0 {
    public final ActivityLaunchBinding $binding;
    public final int $index;
    public final List<ItemModel> $items;
    public final Function0<Unit> $onDone;
    public final LaunchActivity this$0;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        proceed();
        return Unit.INSTANCE;
    }

    public final void proceed() {
        // With 3 items, index 0 shows item 1 and index 1 shows item 2. Index 2 equals size - 1, so
        // onDone runs. For a single item, onDone runs right after item 0.
        if (this.$index == this.$items.size() - 1) {
            this.$onDone.invoke();
        } else {
            this.this$0.showPageAt(this.$binding, this.$index + 1, this.$items, this.$onDone);
        }
    }

    public SequenceStep(int i, List<ItemModel> list, Function0<Unit> onDone, LaunchActivity launchActivity, ActivityLaunchBinding binding) {
        super(0);
        this.$index = i;
        this.$items = list;
        this.$onDone = onDone;
        this.this$0 = launchActivity;
        this.$binding = binding;
    }
}
