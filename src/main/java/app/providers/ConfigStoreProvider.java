/*
 * A zero-argument function whose shared INSTANCE returns a new ConfigStore on each call, once
 * MediaItem's companion is confirmed present.
 */
package app.providers;

import app.media.ConfigStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStoreProvider extends Lambda implements Function0 {
   public static final ConfigStoreProvider INSTANCE = new ConfigStoreProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         // Throwing null raises a NullPointerException, so a missing companion fails here before
         // any store is built.
         throw null;
      }
      return new ConfigStore();
   }

   public ConfigStoreProvider() {
      super(0);
   }
}
