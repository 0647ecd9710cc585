/*
 * Click callback that the adapter attaches to action rows. It keeps the bound MenuItem and the
 * RecyclerView, and on a click it runs that item's action with the RecyclerView's Context.
 */
package defPackage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$5$1_ extends Lambda implements Function1 {
    public final SettingsActivity.MenuItem item;
    public final RecyclerView recyclerView;

    public SettingsActivity$5$1_(SettingsActivity.MenuItem menuItem, RecyclerView recyclerView) {
        super(1);
        this.item = menuItem;
        this.recyclerView = recyclerView;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        DebugUtil.trace("");
        Function1<Context, Unit> action = this.item.getAction();
        // The Context comes from the RecyclerView, not from the clicked View, which this method
        // never reads. The action is fetched from the captured item at click time.
        Context context = this.recyclerView.getContext();
        DebugUtil.trace("");
        action.invoke(context);
    }
}
