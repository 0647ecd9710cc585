/*
 * A zero-argument function whose shared INSTANCE returns a new MediaScanner on every call, once
 * MediaItem's companion is confirmed present.
 */
package app.providers;

import app.media.MediaScanner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaScannerProvider extends Lambda implements Function0 {
   public static final MediaScannerProvider INSTANCE = new MediaScannerProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         // Throwing null raises a NullPointerException, so a missing companion stops the call
         // before a scanner exists.
         throw null;
      }
      return new MediaScanner();
   }

   public MediaScannerProvider() {
      super(0);
   }
}
