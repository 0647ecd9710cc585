/*
 * A zero-argument function whose shared INSTANCE returns the current value of the static
 * LayoutIds.layout field instead of constructing anything.
 */
package app.providers;

import app.scan.LayoutIds;
import app.settings.SettingsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldValueProvider extends Lambda implements Function0 {
   public static final FieldValueProvider INSTANCE = new FieldValueProvider();

   @Override
   public Object invoke() {
      // Reading the field makes sure MediaItem is initialized first.
      SettingsHolder holder = MediaItem.registry;
      return LayoutIds.layout;
   }

   public FieldValueProvider() {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
   }
}
