/*
 * Wraps a ComponentActivity so that each invoke() returns that activity's ViewModelStore, calling
 * DebugUtil.trace after the store is fetched and before it is returned.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.fn.callback.PageListener;

import androidx.lifecycle.ViewModelStore;

// Supplies the activity's StoreOwner when invoked
public final class StoreOwnerProvider extends LambdaBase<ViewModelStore> implements PageListener<ViewModelStore> {

   public final ComponentActivity activity;

   @Override
   public final ViewModelStore invoke()
   {
      // The store is looked up on every invocation rather than held in a field, so this object
      // keeps only the activity reference.
      ViewModelStore storeOwner = activity.getViewModelStore();
      DebugUtil.trace("");
      return storeOwner;
   }

   public StoreOwnerProvider(ComponentActivity activity)
   {
      super(0);
      this.activity = activity;
   }
}
