/*
 * A stateless singleton Function1 that ignores its ItemAdapter argument and returns Unit.
 * updateList passes it to bindPageCallback as the callback the listener may replace.
 */
package app.core.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListUpdatesKt$1 extends Lambda implements Function1 {
    public static final ListUpdatesKt$1 INSTANCE = new ListUpdatesKt$1();

    public ListUpdatesKt$1() {
        super(1);
    }

    // No-op default.
    public final void onAdapter(ItemAdapter $this$onAdapter) {
    }

    @Override
    public Object invoke(Object o) {
        onAdapter((ItemAdapter) o);
        return Unit.INSTANCE;
    }
}
