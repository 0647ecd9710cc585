/*
 * Returns, on each invoke, the default ViewModelProvider.Factory of the held ComponentActivity,
 * reading it at call time rather than at construction.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;
import app.cache.DebugUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyInitializer extends Lambda<ViewModelProvider.Factory>
    implements Function0<ViewModelProvider.Factory> {
  public final ComponentActivity activity;

  public ActivityLazyInitializer(ComponentActivity activity) {
    // The arity passed to Lambda is zero, matching the no-argument Function0.invoke.
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory binding = this.activity.getDefaultViewModelProviderFactory();
    DebugUtil.trace("");
    return binding;
  }
}
