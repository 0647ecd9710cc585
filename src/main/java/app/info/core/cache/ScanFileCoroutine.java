package app.info.core.cache;

import java.util.concurrent.locks.Lock;

import app.info.core.api.ActionCallback;

import lib.core.context.registry.AppContext;

import sdk.internal.attribution.AttributionService;

import base.func.trace.Trace;
import base.func.registry.ServiceRegistrant;
import base.FragmentProvider;

public final class ScanFileCoroutine extends Trace implements ServiceRegistrant {
   
   public static final ScanFileCoroutine INSTANCE = new ScanFileCoroutine();
   @Override
   public Object invoke(Object value) {
       this.register((AppContext) value);
       return FragmentProvider.INSTANCE;
   }
   public final void register(AppContext appContext) {
      DebugUtil.trace("");
      AttributionService service = AttributionService.getInstance();
      DebugUtil.trace("");
      Lock lock = appContext.getLock();
      lock.lock();
      try {
    	  AppContext.INSTANCE.getAction().put(ActionCallback.class, service);
      } finally {
         lock.unlock();
      }

   }

   public ScanFileCoroutine() {
      super(1);
   }
}
