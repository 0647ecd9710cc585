/*
 * Wraps a LifecycleOwner so Java code can run a coroutine block in its lifecycleScope; launch()
 * only stores the owner and nothing runs until start() is called, with each start() call launching
 * a new coroutine.
 */
package scope.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** lifecycleScope of a screen: start() runs a block once the lifecycle is created (launchWhenCreated). */
public final class Scope {

    private final LifecycleOwner owner;

    private Scope(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static Scope launch(LifecycleOwner owner) {
        return new Scope(owner);
    }

    public void start(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // The block stays suspended until the lifecycle reaches CREATED, and it is cancelled along
        // with the scope when the owner is destroyed.
        LifecycleOwnerKt.getLifecycleScope(owner).launchWhenCreated(block);
    }
}
