/*
 * A single shared JobScheduler that reports version 2. schedule passes all its arguments unchanged
 * to DownloadUtils.instance.scheduleCollect. cancel records a trace and then starts
 * PhotoCleanActivity2.
 */
package app.util2;

import android.content.Context;

import defPackage.PhotoCleanActivity2;

import java.util.List;

import app.context.lookup.init.JobScheduler;
import app.context.lookup.trace.Tracer;
import app.core.DownloadUtils;
import app.scan.core.entity.CleanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAboutUsBinding implements JobScheduler {
    public static final ActivityAboutUsBinding INSTANCE;

    static {
        // The static initializer runs once, when the class is first used, so INSTANCE is set
        // before any caller can read it.
        ActivityAboutUsBinding activityAboutUsBinding = new ActivityAboutUsBinding();
        INSTANCE = activityAboutUsBinding;
    }

    @Override // JobScheduler
    public Integer getVersion() {
        return 2;
    }

    @Override // JobScheduler
    public void schedule(Context context, Integer serviceClass, List<CleanItem> duration, Function0<Unit> action) {
        DownloadUtils.instance.scheduleCollect(context, serviceClass, duration, action);
    }

    @Override // JobScheduler
    public void cancel(Context context) {
        Tracer.trace("");
        PhotoCleanActivity2.Companion.start(context);
    }
}
