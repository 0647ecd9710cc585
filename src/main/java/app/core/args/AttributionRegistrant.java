/*
 * Acts as a one-argument function that registers InitializerController.CODE in the global
 * AppContext registry under the ScanController key. The caller must pass an AppContext, and the
 * put is done under that context's lock.
 */
package app.core.args;

import java.util.concurrent.locks.Lock;

import app.context.lookup.init.ScanController;
import app.cache.DebugUtil;
import framework.service.core.context.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttributionRegistrant
extends Lambda
implements Function1 {
  public static final AttributionRegistrant INSTANCE = new AttributionRegistrant();

  public AttributionRegistrant() {
    // Passes arity 1 to the Kotlin Lambda base, matching the single parameter of invoke.
    super(1);
  }

  @Override
  public Object invoke(Object param) {
    // The cast throws ClassCastException if anything other than an AppContext is passed.
    this.registerService((AppContext)param);
    return Unit.INSTANCE;
  }

  public final void registerService(AppContext context) {
    DebugUtil.trace("");
    InitializerController controller = InitializerController.CODE;

    // A null controller skips registration entirely, leaving any earlier ScanController entry in
    // place.
    if (controller != null) {

      // Registers the controller while holding the context's lock
      Lock lock = context.getLock();

      lock.lock();

      try {

        AppContext.Companion.getRegistry().put(ScanController.class, controller);

      } finally {

        // Runs in finally so the lock is released even if the registry put throws.
        lock.unlock();

      }

    }

  }

}
