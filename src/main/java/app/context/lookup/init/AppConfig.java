/*
 * Declares a start/stop/reset lifecycle contract whose implementation is looked up at run time in
 * the shared ServiceRegistry, keyed by this interface's Class object. Callers reach it through
 * EMPTY_TEXT.get(), which holds the registry lock only while reading the map.
 */
package app.context.lookup.init;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

public interface AppConfig{
	public abstract void start();
	public abstract void stop();
	public abstract boolean isActive();
	public abstract int reset();
	public static final Action EMPTY_TEXT=Action.INSTANCE;
	public static final class Action{
		public static final Action INSTANCE=new Action();
		/* Fetches the registered implementation under the registry lock; throws if none is registered */
		public AppConfig get(){
			final Lock LOCK_CONTENT=ServiceRegistry.INSTANCE.getLock();
			LOCK_CONTENT.lock();
			Object objectBase=null;
			try{
				objectBase=ServiceRegistry.INSTANCE.getServices().get(AppConfig.class);
			}finally{
				LOCK_CONTENT.unlock();
			}
			// A missing key and an entry of the wrong type both become null here, so both end in
			// the same exception.
			final AppConfig OBJECT_ENTITY=(objectBase instanceof AppConfig)?((AppConfig)objectBase):null;
			if(OBJECT_ENTITY==null){
				DebugUtil.trace("");
				throw new ServiceNotFoundException(AppConfig.class.getName());
			}
			return OBJECT_ENTITY;
		}
	}
}
