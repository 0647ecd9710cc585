/*
 * Turns a MediaItem's Context action into a one-argument handler that takes a View: invoke casts
 * its argument to View, and runAction fetches the item's action and calls it with that view's
 * Context.
 */
package app.startup;

import android.content.Context;
import android.view.View;

import app.cache.DebugUtil;
import lang.base.lambda.LambdaBase;
import lang.base.function.ServiceRegistrant;
import lang.Action;

public final class ViewClickHandler extends LambdaBase implements ServiceRegistrant {
    /**
     * The item whose action runs on each call.
     */
    public final ItemListFragment.MediaItem factory;

    public ViewClickHandler(ItemListFragment.MediaItem factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object view) {
        runAction((View) view);
        return Action.UNIT;
    }

    public final void runAction(View view) {
        DebugUtil.trace("");
        // The action is looked up on every call, not stored at construction, so whatever getAction
        // returns at that moment is used.
        kotlin.jvm.functions.Function1<Context, kotlin.Unit> converter = factory.getAction();
        Context context = view.getContext();
        DebugUtil.trace("");
        converter.invoke(context);
    }
}
