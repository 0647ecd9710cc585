package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.function.base.LambdaBase;
import runtime.function.callback.PageListener;

import state.cache.CacheEntryHolder;

// Supplies the activity's AppContext when invoked
public final class AppContextProvider extends LambdaBase<CacheEntryHolder.AppContext> implements PageListener<CacheEntryHolder.AppContext> {

   public final ComponentActivity activity;

   @Override
   public final CacheEntryHolder.AppContext invoke()
   {
      CacheEntryHolder.AppContext appContext = activity.არა();
      DebugUtil.trace("");
      return appContext;
   }

   public AppContextProvider(ComponentActivity activity)
   {
      super(0);
      this.activity = activity;
   }
}
