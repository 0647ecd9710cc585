package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.function.base.LambdaBase;
import runtime.function.callback.PageListener;

import state.cache.StoreOwner;

// Supplies the activity's StoreOwner when invoked
public final class StoreOwnerProvider extends LambdaBase<StoreOwner> implements PageListener<StoreOwner> {

   public final ComponentActivity activity;

   @Override
   public final StoreOwner invoke()
   {
      StoreOwner storeOwner = activity.ორ();
      DebugUtil.trace("");
      return storeOwner;
   }

   public StoreOwnerProvider(ComponentActivity activity)
   {
      super(0);
      this.activity = activity;
   }
}
