/*
 * Default bind callback for ActionPopup, kept as one shared instance that unboxes the holder and
 * index, does nothing with them, and returns Unit.
 */
package app.core.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionPopupBindListener extends Lambda implements Function2 {
   public static final ActionPopupBindListener INSTANCE = new ActionPopupBindListener();

   public ActionPopupBindListener() {
      super(2);
   }

   @Override
   public Object invoke(Object holder, Object type) {
      // Arguments that are not an ItemViewHolder and a Number fail the cast here.
      this.onBind((ItemViewHolder)holder, ((Number)type).intValue());
      return Unit.INSTANCE;
   }

   public final void onBind(ItemViewHolder holder, int type) {
   }
}
