/*
 * Describes a source of device, locale, network and build facts, each read from an Android Context
 * passed in. The concrete implementation is looked up in the shared ServiceRegistry under this
 * interface's Class key. Each query takes the Context as an argument instead of storing one, so
 * one registered instance can serve any caller. EMPTY_TEXT aliases the single Action instance
 * whose get() performs the lookup.
 */
package app.context.lookup.init;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

public interface AppContext{
	public abstract String getPackageName(Context context);
	public abstract String getInstallerName(Context context);
	public abstract String getDeviceId(Context context);
	public abstract String getLocale(Context context);
	public abstract String getRegion(Context context);
	public abstract String getBrand(Context context);
	public abstract String getModel(Context context);
	public abstract String getManufacturer(Context context);
	public abstract String getOsName(Context context);
	public abstract String getSerial(Context context);
	public abstract String getTimezone(Context context);
	public abstract String getCarrier(Context context);
	public abstract String getNetwork(Context context);
	public abstract String getAbi(Context context);
	public abstract String getHardware(Context context);
	public abstract String getVersionName(Context context);
	public abstract String getBuildTag(Context context);
	public abstract String getSignature(Context context);
	public abstract int getScreenWidth(Context context);
	public abstract int getTargetSdk(Context context);
	public abstract int getMinSdk(Context context);
	public abstract boolean isDebuggable(Context context);
	public static final Action EMPTY_TEXT=Action.INSTANCE;
	public static final class Action{
		public static final Action INSTANCE=new Action();
		/* Fetches the registered implementation under the registry lock; throws if none is registered */
		public AppContext get(){
			final Lock LOCK_CONTENT=ServiceRegistry.INSTANCE.getLock();
			LOCK_CONTENT.lock();
			Object objectBase=null;
			try{
				objectBase=ServiceRegistry.INSTANCE.getServices().get(AppContext.class);
			}finally{
				// Unlocking in finally releases the registry lock even if getServices() or the map
				// read throws; the type check and the throw below run after the lock is released.
				LOCK_CONTENT.unlock();
			}
			// For example, if the map holds a String under AppContext.class, instanceof fails, the
			// value becomes null, and the exception carries the name
			// app.context.lookup.init.AppContext.
			final AppContext OBJECT_ENTITY=(objectBase instanceof AppContext)?((AppContext)objectBase):null;
			if(OBJECT_ENTITY==null){
				DebugUtil.trace("");
				throw new ServiceNotFoundException(AppContext.class.getName());
			}
			return OBJECT_ENTITY;
		}
	}
}
