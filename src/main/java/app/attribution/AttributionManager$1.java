/*
 * Supplies the initializer for the manager's lazily created listener list: each invoke returns a
 * new empty ArrayList, and the lazy delegate calls it on first access through getListeners.
 */
package app.attribution;

import java.util.ArrayList;
import java.util.List;

import sdk.core.module.AttributionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Creates the empty listener list for the lazy delegate.
public final class AttributionManager$1 extends Lambda<List<Function1<? super AttributionData, ? extends Unit>>> implements Function0<List<Function1<? super AttributionData, ? extends Unit>>> {
   public static final AttributionManager$1 INSTANCE = new AttributionManager$1();

   public AttributionManager$1() {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
   }

   @Override
   public final List<Function1<? super AttributionData, ? extends Unit>> invoke() {
      return new ArrayList<>();
   }
}
