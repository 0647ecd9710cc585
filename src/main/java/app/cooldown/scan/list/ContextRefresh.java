/*
 * Zero-argument Kotlin callback that, when invoked, asks the AttributionInitializer singleton to
 * refresh, but only if the captured recycler view still has a context.
 */
package app.cooldown.scan.list;

import defPackage.EdgeScrollRecyclerView;

import app.cooldown.scan.init.AttributionInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextRefresh extends Lambda implements Function0 {
    public final EdgeScrollRecyclerView recyclerView;

    public ContextRefresh(final EdgeScrollRecyclerView recyclerView) {
        super(0);
        this.recyclerView = recyclerView;
    }

    /**
     * Runs attach, then returns Unit.INSTANCE so that Kotlin callers see a Unit-returning
     * function.
     */
    @Override
    public Object invoke() {
        this.attach();
        return Unit.INSTANCE;
    }

    public final void attach() {
        // Only refresh while the view still has a context.
        if (this.recyclerView.getContext() != null) {
            AttributionInitializer.instance.getInstance().refresh();
        }
    }
}
