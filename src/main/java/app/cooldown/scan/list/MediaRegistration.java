/*
 * Zero-argument Kotlin callback that registers the captured item holder with the MediaItem
 * singleton, but only while the recycler view still has a context.
 */
package app.cooldown.scan.list;

import defPackage.EdgeScrollRecyclerView;

import app.cache.DebugUtil;
import app.cooldown.scan.init.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.ui.items.BaseItemHolder;

public final class MediaRegistration extends Lambda implements Function0 {
    public final EdgeScrollRecyclerView recyclerView;
    public final BaseItemHolder holder;

    public MediaRegistration(final EdgeScrollRecyclerView recyclerView, final BaseItemHolder holder) {
        super(0);
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Runs attach, then returns Unit.INSTANCE as a Unit-returning Function0 must.
        this.attach();
        return Unit.INSTANCE;
    }

    public final void attach() {
        // Only register while the view still has a context.
        if (this.recyclerView.getContext() != null) {
            final BaseItemHolder gridBinding = this.holder;
            // Fetches the singleton, writes the trace entry, then registers; this code passes the
            // holder on without a null check.
            final MediaItem instance = MediaItem.instance.getInstance();
            DebugUtil.trace("Ag8R");
            instance.register(gridBinding);
        }
    }
}
