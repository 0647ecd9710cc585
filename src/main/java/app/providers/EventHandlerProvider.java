/*
 * A zero-argument function whose shared INSTANCE builds a separate EventHandler on each call,
 * after checking MediaItem's companion.
 */
package app.providers;

import app.media.EventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerProvider extends Lambda implements Function0 {
   public static final EventHandlerProvider INSTANCE = new EventHandlerProvider();

   @Override
   public Object invoke() {
      // Accessing the companion makes sure MediaItem is initialized first.
      if (MediaItem.Companion == null) {
         // Throwing null raises a NullPointerException, so no handler is returned when the
         // companion is absent.
         throw null;
      }
      return new EventHandler();
   }

   public EventHandlerProvider() {
      super(0);
   }
}
