/*
 * Click function for one tile card. It ignores the clicked View, takes the tile's onClick function
 * and calls it with the held RecyclerView's context, then returns Unit. The context is looked up
 * when the click happens, not when the handler is built, and the tile's action gets that context.
 */
package app.ui.feature.labels;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TileClickHandler extends Lambda implements Function1 {

    public final LayoutIds.Tile tile;
    public final RecyclerView recyclerView;

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(View view) {
        DebugUtil.trace("");
        Function1<Context, Unit> factory = tile.getOnClick();
        Context context = recyclerView.getContext();
        DebugUtil.trace("");
        factory.invoke(context);
    }

    public TileClickHandler(LayoutIds.Tile t, RecyclerView rv) {
        super(1);
        this.tile = t;
        this.recyclerView = rv;
    }
}
