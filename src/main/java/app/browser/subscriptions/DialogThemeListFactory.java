/*
 * Gives AttributionInitializer's dialog-theme list its initial value: the shared INSTANCE goes to
 * LazyKt.lazy, and each invoke returns a new empty ArrayList.
 */
package app.browser.subscriptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogThemeListFactory
    extends Lambda<List<DialogTheme>>
    implements Function0<List<DialogTheme>> {

  public static final DialogThemeListFactory INSTANCE;

  static {
    DialogThemeListFactory instance = new DialogThemeListFactory();
    INSTANCE = instance;
  }

  @Override
  public final List<DialogTheme> invoke() {
    return (List) (new ArrayList());
  }

  public DialogThemeListFactory() {
    // Arity zero, matching Function0.
    super(0);
  }
}
