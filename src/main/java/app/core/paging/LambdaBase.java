/*
 * Empty-module helpers for ItemAdapter: showing passes status 1 and hiding passes status 0 to
 * setAdapterStatus$default.
 */
package app.core.paging;

public final class LambdaBase {
   public static final void showEmptyModule(ItemAdapter adapter) {
      ItemAdapter.setAdapterStatus$default(adapter, 1, null, 2, null);
   }

   /**
    * Returns null unless the empty module is both attached and enabled; otherwise returns its
    * current index, which may still be -1.
    */
   public static final Integer getEmptyModuleIndex(ItemAdapter adapter) {
      Integer index;
      if (adapter.getEmptyModule().isAttached() && adapter.getEmptyModule().isEnabled()) {
         index = Integer.valueOf(adapter.getEmptyModule().getCurrentIndex());
      } else {
         index = null;
      }

      return index;
   }

   public static final void hideEmptyModule(ItemAdapter adapter) {
      ItemAdapter.setAdapterStatus$default(adapter, 0, null, 2, null);
   }
}
