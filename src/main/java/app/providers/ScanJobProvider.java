/*
 * A zero-argument function whose shared INSTANCE builds a new ScanJob on each call, after checking
 * MediaItem's companion.
 */
package app.providers;

import app.media.ScanJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanJobProvider extends Lambda implements Function0 {
   public static final ScanJobProvider INSTANCE = new ScanJobProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         throw null;
      }
      return new ScanJob();
   }

   public ScanJobProvider() {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
   }
}
