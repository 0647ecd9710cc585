/*
 * Provides a stateless, single-instance callback that registers the shared consent provider in the
 * shared attribution service map. The untyped invoke casts its argument to attribution data, runs
 * the typed form and returns the fixed Action value. The typed form takes the lock carried by the
 * passed data and stores the provider under the ConsentProvider key while holding it.
 */
package app.sdk.init.res;

import java.util.concurrent.locks.Lock;

import app.context.lookup.init.ConsentProvider;
import app.sdk.init.sdk.Tracer;

import base.init.init.init.AttributionData;

import services.core.functions.LambdaBase;
import services.core.context.ServiceRegistrant;
import services.Action;

public final class AttributionInitializer$1 extends LambdaBase implements ServiceRegistrant {
   public static final AttributionInitializer$1 INSTANCE = new AttributionInitializer$1();

   @Override
   public Object invoke(Object o) {
      invoke((AttributionData) o);
      // Callers of the untyped form always get the shared Action instance, whatever the
      // registration did.
      return Action.INSTANCE;
   }

   // Registers the shared consent provider in the service map while holding the given lock.
   public final void invoke(AttributionData $this$callback) {
      Tracer.trace("");
      ActivityAboutUsBinding provider = ActivityAboutUsBinding.enabled;
      if (provider != null) {
         Lock lock = $this$callback.getLock();
         lock.lock();

         // The finally block releases the lock even when the put throws, so other users of the
         // same lock are not left blocked.
         try {
            AttributionData.shared.getServices().put(ConsentProvider.class, provider);
         } finally {
            lock.unlock();
         }

      }
   }

   public AttributionInitializer$1() {
      super(1);
   }
}
