/*
 * Lazily fetches the process Application from App2 on first access and derives its Resources from
 * it, with each value computed once and then cached by Kotlin's lazy, which locks by default.
 * Reading resources() first runs the application initializer through INSTANCE, so either accessor
 * can be called first.
 */
package app.analytics.core.util;

import android.app.Application;
import android.content.res.Resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app2.analytics.util.App2;

/**
 * Application级别的Context
 */
public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public static final Lazy applicationDelegate = LazyKt.lazy(new Function0<Application>() {
        @Override
        public final Application invoke() {
            return App2.getApplication();
        }
    });

    public static final Lazy resourcesDelegate = LazyKt.lazy(new Function0<Resources>() {
        @Override
        public final Resources invoke() {
            return INSTANCE.application().getResources();
        }
    });

    public final Resources resources() {
        return (Resources) resourcesDelegate.getValue();
    }

    public final Application application() {
        return (Application) applicationDelegate.getValue();
    }

}
