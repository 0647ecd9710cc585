/*
 * Shows one layout, picked from layoutMap by currentIndex, inside the holder's container view.
 * Binding reuses the container's first child when its tag already holds the mapped layout id, and
 * otherwise clears the container and inflates anew. After each bind that finds a mapped layout,
 * onBind receives the holder and the current index. setCurrentIndex stores the new index and
 * reports a real change through onIndexChanged. Both callbacks start as shared no-op instances,
 * and load-more changes are forwarded to dispatchLoadMoreState.
 */
package app.core.paging;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionPopup extends Item {
   /**
    * Keys are selection indexes and values are layout resource ids; an index with no entry makes a
    * bind empty the container.
    */
   public final HashMap<Integer, Integer> layoutMap = new HashMap<>();
   /**
    * Starts at -1 for no selection; isActive needs a value above 0, so index 0 also counts as
    * inactive.
    */
   public int currentIndex = -1;
   public boolean enabled = true;
   public boolean emptyEnabled = true;
   public Function2<? super Integer, ? super Integer, Unit> onIndexChanged;
   public Function2<? super ItemViewHolder, ? super Integer, Unit> onBind;
   public Throwable throwable;

   /**
    * Setting the same index again, for example 3 to 3, fires no callback.
    */
   public void onCurrentIndexChanged(int old, int current) {
      if (old != current) {
         this.onIndexChanged.invoke(old, current);
      }

   }

   public final void setThrowable(Throwable throwable) {
      this.throwable = throwable;
   }

   public final boolean isEmptyEnabled() {
      return this.emptyEnabled;
   }

   @Override
   public void onLoadMoreChanged(boolean show, LoadMoreState type) {
      this.dispatchLoadMoreState(type);
   }

   @Override
   public void onBindItem(final ItemViewHolder holder, int position, Item item) {
      super.onBindItem(holder, position, item);
      holder.clearViews();
      final Integer layoutId = this.layoutMap.get(Integer.valueOf(this.currentIndex));
      // If the holder has no container view, nothing is drawn and onBind is not called.
      final ViewGroup container = holder.getViewGroupById(ViewTags.CONTAINER_ID);
      if (container != null) {
         if (layoutId == null) {
            container.removeAllViews();
         } else {
            // Inflate only when the shown child does not already carry the mapped layout.
            boolean viewInflated = true;
            if (container.getChildCount() > 0) {
               if (Intrinsics.areEqual(container.getChildAt(0).getTag(ViewTags.TAG_KEY), layoutId)) {
                  viewInflated = false;
               } else {
                  // The first child belongs to another layout, so it is removed before the new
                  // layout is inflated.
                  container.removeAllViews();
               }
            }

            if (viewInflated) {
               ViewUtilsKt.inflateLayout(container, layoutId, true);
               View child = container.getChildAt(0);
               child.setVisibility(View.VISIBLE);
               // The tag lets the next bind with the same index find this child and skip
               // inflation.
               child.setTag(ViewTags.TAG_KEY, layoutId);
            }

            // Runs both after a fresh inflation and on reuse, so the callback must cope with views
            // that were already bound once.
            this.callBindCallback(holder, this.getCurrentIndex());
         }
      }

   }

   public void callBindCallback(ItemViewHolder holder, int type) {
      this.onBind.invoke(holder, type);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public final HashMap<Integer, Integer> getLayoutMap() {
      return this.layoutMap;
   }

   public final int getCurrentIndex() {
      return this.currentIndex;
   }

   public final void setCurrentIndex(int index) {
      int old = this.currentIndex;
      this.currentIndex = index;
      this.onCurrentIndexChanged(old, index);
   }

   public boolean isActive() {
      // For example, attached and enabled with currentIndex 0 still gives false.
      return this.isAttached() && this.isEnabled() && this.currentIndex > 0;
   }

   public final Throwable getThrowable() {
      return this.throwable;
   }

   public ActionPopup() {
      this.onIndexChanged = ActionPopupIndexChanged.INSTANCE;
      this.onBind = ActionPopupBindListener.INSTANCE;
      this.setState(ItemStates.CACHED);
      this.setSpanSize(-1);
      this.setSticky(false);
      this.setHeader(false);
   }
}
