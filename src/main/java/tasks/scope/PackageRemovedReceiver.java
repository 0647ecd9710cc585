/*
 * Holds an owner's LifecycleCoroutineScope, taken once at creation, so Java code can launch blocks
 * that are cancelled when the owner is destroyed. Both launch methods start the block at once with
 * CoroutineStart.DEFAULT and return its Job, which can be used to cancel it early. Because the
 * scope uses a SupervisorJob, a failure in one job leaves the others running.
 */
package tasks.scope;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** An owner's lifecycleScope (cancelled when the owner is destroyed), with Java-callable launches. */
public final class PackageRemovedReceiver {
    public final LifecycleCoroutineScope scope;

    private PackageRemovedReceiver(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public static PackageRemovedReceiver of(LifecycleOwner owner) {
        // getLifecycleScope returns the same scope for a given owner, so every wrapper of one
        // owner shares it.
        return new PackageRemovedReceiver(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** lifecycleScope.launch { block } (the scope runs on the main thread). */
    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // The scope's own dispatcher is Dispatchers.Main.immediate, so a call made on the main
        // thread can run the block within the current frame.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** lifecycleScope.launch(Dispatchers.Main) { block }: posted to the main thread. */
    public Job launchOnMain(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // Plain Dispatchers.Main replaces Main.immediate, so even a call from the main thread is
        // posted and runs after the current frame returns.
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
