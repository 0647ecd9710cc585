/*
 * A zero-argument function whose shared INSTANCE creates a new MediaCache on each call, so callers
 * never share a cache through it.
 */
package app.providers;

import app.media.MediaCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaCacheProvider extends Lambda implements Function0 {
   public static final MediaCacheProvider INSTANCE = new MediaCacheProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         throw null;
      }
      return new MediaCache();
   }

   public MediaCacheProvider() {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
   }
}
