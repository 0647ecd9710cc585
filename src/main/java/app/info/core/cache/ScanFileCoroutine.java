/*
 * Acts as a one-argument Kotlin function that registers the Action singleton as the
 * AppInfoProvider for an AppContext. invoke casts its argument and delegates to register.
 */
package app.info.core.cache;

import java.util.concurrent.locks.Lock;

import sdk.internal.attribution.provider.AppInfoProvider;

import lib.core.context.registry.AppContext;

import app.info.core.cache.impl.Action;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScanFileCoroutine extends Lambda implements Function1 {
   
   public static final ScanFileCoroutine INSTANCE = new ScanFileCoroutine();
   @Override
   public Object invoke(Object value) {
       // An argument that is not an AppContext throws ClassCastException here.
       this.register((AppContext) value);
       return Unit.INSTANCE;
   }
   public final void register(AppContext appContext) {
      DebugUtil.trace("");
      Action service = Action.INSTANCE;
      DebugUtil.trace("");
      // The lock comes from the passed context, but the put goes to AppContext.INSTANCE's action
      // map; finally releases the lock even if put throws.
      Lock lock = appContext.getLock();
      lock.lock();
      try {
    	  AppContext.INSTANCE.getAction().put(AppInfoProvider.class, service);
      } finally {
         lock.unlock();
      }

   }

   public ScanFileCoroutine() {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      super(1);
   }
}
