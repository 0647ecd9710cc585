/*
 * A zero-argument function whose shared INSTANCE returns whatever SettingsStore.store holds when
 * called, without building a new object.
 */
package app.providers;

import app.settings.SettingsHolder;
import app.settings.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFieldProvider extends Lambda implements Function0 {
   public static final StateFieldProvider INSTANCE = new StateFieldProvider();

   @Override
   public Object invoke() {
      // Reading the field makes sure MediaItem is initialized first.
      SettingsHolder holder = MediaItem.registry;
      return SettingsStore.store;
   }

   public StateFieldProvider() {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
   }
}
