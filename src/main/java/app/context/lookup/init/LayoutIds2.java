/*
 * Declares a single apply(Context) step whose implementation is fetched from the shared
 * ServiceRegistry by the LayoutIds2 Class key. Callers use EMPTY_TEXT.get() and then
 * apply(context); a missing or wrongly typed registry entry makes get() throw
 * ServiceNotFoundException.
 */
package app.context.lookup.init;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

public interface LayoutIds2{
	public abstract void apply(Context context);
	public static final Action EMPTY_TEXT=Action.INSTANCE;
	public static final class Action{
		public static final Action INSTANCE=new Action();
		/* Fetches the registered implementation under the registry lock; throws if none is registered */
		public LayoutIds2 get(){
			final Lock LOCK_CONTENT=ServiceRegistry.INSTANCE.getLock();
			LOCK_CONTENT.lock();
			Object objectBase=null;
			try{
				objectBase=ServiceRegistry.INSTANCE.getServices().get(LayoutIds2.class);
			}finally{
				// The lock covers only the map read; the object returned afterwards is used
				// without holding it.
				LOCK_CONTENT.unlock();
			}
			final LayoutIds2 OBJECT_ENTITY=(objectBase instanceof LayoutIds2)?((LayoutIds2)objectBase):null;
			if(OBJECT_ENTITY==null){
				DebugUtil.trace("");
				throw new ServiceNotFoundException(LayoutIds2.class.getName());
			}
			return OBJECT_ENTITY;
		}
	}
}
