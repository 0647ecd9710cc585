/*
 * A zero-argument function whose shared INSTANCE returns a new Thumbnails object on each call,
 * after checking MediaItem's companion.
 */
package app.providers;

import app.media.Thumbnails;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailsProvider extends Lambda implements Function0 {
   public static final ThumbnailsProvider INSTANCE = new ThumbnailsProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         // Throwing null raises a NullPointerException, so no Thumbnails object is created when
         // the companion is null.
         throw null;
      }
      return new Thumbnails();
   }

   public ThumbnailsProvider() {
      super(0);
   }
}
