/*
 * Takes an ItemAdapter when built but keeps no fields and offers no methods.
 */
package app.core.paging;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EncodedKey {
   public EncodedKey(ItemAdapter adapter) {
      new CopyOnWriteArrayList<>();
   }
}
