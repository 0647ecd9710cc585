/*
 * Zero-argument Kotlin callback that registers the captured item holder with the
 * ServiceInitializer singleton, and does nothing once the recycler view has no context.
 */
package app.cooldown.scan.list;

import defPackage.EdgeScrollRecyclerView;

import app.cache.DebugUtil;
import app.context.lookup.init.ServiceInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.ui.items.BaseItemHolder;

public final class DialogRegistration extends Lambda implements Function0 {
    public final EdgeScrollRecyclerView recyclerView;
    public final BaseItemHolder holder;

    public DialogRegistration(final EdgeScrollRecyclerView recyclerView, final BaseItemHolder holder) {
        super(0);
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Delegates to attach and returns Unit.INSTANCE, the value a Unit-returning Function0 must
        // give back.
        this.attach();
        return Unit.INSTANCE;
    }

    public final void attach() {
        // Only register while the view still has a context.
        if (this.recyclerView.getContext() != null) {
            final BaseItemHolder gridBinding = this.holder;
            // The steps run in a fixed order: fetch the singleton, write the trace entry, then
            // register; this code passes the holder on without a null check.
            final ServiceInitializer id_L = ServiceInitializer.ID_L.getInstance();
            DebugUtil.trace("Ag8R");
            id_L.register(gridBinding);
        }
    }
}
