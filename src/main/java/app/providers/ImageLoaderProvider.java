/*
 * A zero-argument function whose shared INSTANCE returns a new ImageLoader on every call, after
 * checking MediaItem's companion.
 */
package app.providers;

import app.media.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderProvider extends Lambda implements Function0 {
   public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         // Throwing null raises a NullPointerException, so callers get an exception rather than a
         // loader when the companion is null.
         throw null;
      }
      return new ImageLoader();
   }

   public ImageLoaderProvider() {
      super(0);
   }
}
