/*
 * Click handler bound to one list row. It keeps the activity and the row position it was created
 * with, and each invoke runs the action stored on that row's Item.
 */
package defPackage;

import android.view.View;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListActivity3$1$1 extends Lambda implements Function1 {
    public final ItemListActivity3 $activity;
    public final int $i;

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The item is looked up by the captured position at click time, which also builds the lazy
     * list if it was not built yet.
     */
    public final void onClick(View it) {
        DebugUtil.trace("Chg=");
        ((ItemListActivity3.Item) ItemListActivity3.getItems(this.$activity).get(this.$i)).getAction().invoke();
    }

    public ItemListActivity3$1$1(ItemListActivity3 activity, int i) {
        super(1);
        this.$activity = activity;
        this.$i = i;
    }
}
