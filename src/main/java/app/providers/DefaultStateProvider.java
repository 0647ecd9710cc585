/*
 * A zero-argument function whose shared INSTANCE hands back whatever ScanState.state holds at call
 * time, creating nothing new.
 */
package app.providers;

import app.scan.ScanState;
import app.settings.SettingsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
   public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

   @Override
   public Object invoke() {
      // Reading the field makes sure MediaItem is initialized first.
      SettingsHolder holder = MediaItem.registry;
      return ScanState.state;
   }

   public DefaultStateProvider() {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
   }
}
