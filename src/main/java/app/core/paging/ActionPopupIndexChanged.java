/*
 * Default index-change callback for ActionPopup, kept as one shared instance that unboxes the old
 * and new index, ignores them, and returns Unit.
 */
package app.core.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionPopupIndexChanged extends Lambda implements Function2 {
   public static final ActionPopupIndexChanged INSTANCE = new ActionPopupIndexChanged();

   public ActionPopupIndexChanged() {
      super(2);
   }

   @Override
   public Object invoke(Object old, Object current) {
      // Both arguments must be Numbers; anything else fails the cast.
      this.onChanged(((Number)old).intValue(), ((Number)current).intValue());
      return Unit.INSTANCE;
   }

   public final void onChanged(int old, int current) {
   }
}
