/*
 * Acts as the lazy initializer for AttributionInitializer's scan-listener list; the single
 * INSTANCE is handed to LazyKt.lazy, which calls invoke to get a new empty mutable list.
 */
package app.browser.subscriptions;

import java.util.ArrayList;
import java.util.List;

import app.scan.core.holder.ScanListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanListenerListFactory
    extends Lambda<List<ScanListener>>
    implements Function0<List<ScanListener>> {

  public static final ScanListenerListFactory INSTANCE;

  static {
    ScanListenerListFactory instance = new ScanListenerListFactory();
    INSTANCE = instance;
  }

  @Override
  public final List<ScanListener> invoke() {
    // A fresh list per call, so instances never share listeners.
    return (List) (new ArrayList());
  }

  public ScanListenerListFactory() {
    super(0);
  }
}
