/*
 * Wraps a ComponentActivity so that each invoke() returns that activity's default
 * ViewModelProvider.Factory, calling DebugUtil.trace between fetching the factory and returning
 * it.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.fn.callback.PageListener;

import androidx.lifecycle.ViewModelProvider;

// Supplies the activity's AppContext when invoked
public final class AppContextProvider extends LambdaBase<ViewModelProvider.Factory> implements PageListener<ViewModelProvider.Factory> {

   public final ComponentActivity activity;

   @Override
   public final ViewModelProvider.Factory invoke()
   {
      // The factory is fetched from the activity on every call rather than stored, so no copy
      // outlives the activity.
      ViewModelProvider.Factory appContext = activity.getDefaultViewModelProviderFactory();
      DebugUtil.trace("");
      return appContext;
   }

   public AppContextProvider(ComponentActivity activity)
   {
      super(0);
      this.activity = activity;
   }
}
