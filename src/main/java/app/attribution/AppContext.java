/*
 * Exposes attribution lookup as an interface whose nested holder's getManager returns the
 * AttributionManager singleton.
 */
package app.attribution;

import sdk.internal.attribution.provider.AttributionLookup;

public interface AppContext extends AttributionLookup {
   AppContext.Action holder = AppContext.Action.instance;

   public static final class Action {
      public static final AppContext.Action instance = new AppContext.Action();

      public final AppContext getManager() {
         return AttributionManager.INSTANCE;
      }
   }
}
