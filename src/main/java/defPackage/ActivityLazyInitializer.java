package defPackage;

import androidx.activity.ComponentActivity;

import arch.owner.CacheEntryHolder;
import app.cache.DebugUtil;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyInitializer extends Lambda<CacheEntryHolder.ActivityAboutUsBinding>
    implements Function0<CacheEntryHolder.ActivityAboutUsBinding> {
  public final ComponentActivity activity;

  public ActivityLazyInitializer(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final CacheEntryHolder.ActivityAboutUsBinding invoke() {
    CacheEntryHolder.ActivityAboutUsBinding binding = this.activity.არა();
    DebugUtil.trace("");
    return binding;
  }
}
