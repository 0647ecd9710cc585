/*
 * Action for the first list entry. When invoked, it starts an activity using the held activity as
 * context and an Intent whose action is the string DebugUtil.trace returns.
 */
package defPackage;

import android.content.Intent;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListActivity3$3$1_ extends Lambda implements Function0 {
    public final ItemListActivity3 this$0;

    @Override
    public Object invoke() {
        startTarget();
        return Unit.INSTANCE;
    }

    public final void startTarget() {
        this.this$0.startActivity(new Intent(DebugUtil.trace("")));
    }

    public ItemListActivity3$3$1_(ItemListActivity3 activity) {
        // Arity zero matches Function0, so the action takes no arguments.
        super(0);
        this.this$0 = activity;
    }
}
