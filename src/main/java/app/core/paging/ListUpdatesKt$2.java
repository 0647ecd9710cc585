/*
 * A stateless singleton Function1 that ignores its ItemAdapter argument and returns Unit.
 * updateList installs it through setPageCallback as the callback the listener may replace.
 */
package app.core.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListUpdatesKt$2 extends Lambda implements Function1 {
    public static final ListUpdatesKt$2 INSTANCE = new ListUpdatesKt$2();

    public ListUpdatesKt$2() {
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
