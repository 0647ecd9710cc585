/*
 * Holds the media module's shared settings as static fields: an eager SettingsHolder registry, an
 * eager SettingsGroup, and many Kotlin lazy values whose initializers are singleton provider
 * functions. Creating a lazy does not run its initializer; the initializer runs on the first
 * getValue call, and later reads return the cached result. The static getters are the read path,
 * each forcing one lazy and casting its value to SettingsBinding or MediaScanner. Providers such
 * as AudioScannerProvider read registry when invoked, so they rely on this class being initialized
 * first.
 */
package app.providers;

import app.bindings.SettingsBinding;
import app.config.SettingsGroup;
import app.gallery.scan.MediaScanner;
import app.settings.SettingsHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaItem {
    /**
     * Declared first so it is assigned before any other static initializer here runs, since the
     * JVM runs field initializers and the static block in textual order.
     */
    public static final SettingsHolder registry = new SettingsHolder();

    public static final MediaItem Companion = new MediaItem();

    /**
     * lazy without a mode argument uses synchronized initialization, so concurrent first reads of
     * one setting run its provider only once.
     */
    public static final Lazy stringSetting = LazyKt.lazy(MediaItem$23.INSTANCE);
    public static final Lazy intSetting = LazyKt.lazy(MediaItem$13.INSTANCE);
    public static final Lazy boolSetting = LazyKt.lazy(MediaItem$37.INSTANCE);
    public static final Lazy longSetting = LazyKt.lazy(MediaItem$34.INSTANCE);
    public static final Lazy timeoutSetting = LazyKt.lazy(FieldValueProvider.INSTANCE);
    public static final Lazy urlSetting = LazyKt.lazy(MediaItem$26.INSTANCE);
    public static final Lazy pathSetting = LazyKt.lazy(MediaItem$25.INSTANCE);
    public static final Lazy sizeSetting = LazyKt.lazy(MediaItem$20.INSTANCE);
    public static final Lazy cacheSetting = LazyKt.lazy(MediaItem$22.INSTANCE);
    public static final Lazy modeSetting = LazyKt.lazy(MediaItem$33.INSTANCE);
    public static final Lazy nameSetting = LazyKt.lazy(MediaItem$17.INSTANCE);
    public static final Lazy debugSetting = LazyKt.lazy(ApkFileFilter.INSTANCE);
    public static final Lazy pageSetting = LazyKt.lazy(MediaItem$24.INSTANCE);
    public static final Lazy portSetting = LazyKt.lazy(MediaItem$35.INSTANCE);
    public static final Lazy hostSetting = LazyKt.lazy(MediaItem$27.INSTANCE);
    public static final Lazy userSetting = LazyKt.lazy(MediaItem$28.INSTANCE);
    /**
     * These final fields have no initializer, so the static block below must assign each exactly
     * once or the class will not compile.
     */
    public static final Lazy groupSetting;
    public static final Lazy tokenSetting;
    public static final Lazy localeSetting;
    public static final Lazy keySetting;
    public static final Lazy retrySetting;
    public static final Lazy logSetting;
    public static final Lazy themeSetting;
    public static final Lazy flagSetting;
    public static final Lazy listSetting;
    public static final Lazy mapSetting;
    public static final Lazy scopeSetting;
    public static final SettingsGroup settingsGroup;
    public static final Lazy versionSetting;
    public static final Lazy cacheHolder;
    public static final Lazy bindingHolder;
    public static final Lazy hostHolder;
    public static final Lazy dirSetting;
    public static final Lazy fileSetting;
    public static final Lazy encodingSetting;
    public static final Lazy featureSetting;
    public static final Lazy serverSetting;
    public static final Lazy proxySetting;
    public static final Lazy headerSetting;
    public static final Lazy tagSetting;

    static {
        // Some lazies below are created without being kept.
        LazyKt.lazy(ScanPackagesCoroutine.INSTANCE);
        // Only the wrapper is built here; MediaItem$15 runs later, on the first getLongSetting
        // call.
        groupSetting = LazyKt.lazy(MediaItem$15.INSTANCE);
        LazyKt.lazy(ScanFileCoroutine.INSTANCE);
        tokenSetting = LazyKt.lazy(StateFieldProvider.INSTANCE);
        localeSetting = LazyKt.lazy(MediaItem$16.INSTANCE);
        keySetting = LazyKt.lazy(MediaItem$11.INSTANCE);
        retrySetting = LazyKt.lazy(MediaItem$18.INSTANCE);
        logSetting = LazyKt.lazy(MediaItem$29.INSTANCE);
        themeSetting = LazyKt.lazy(MediaItem$31.INSTANCE);
        LazyKt.lazy(MediaItem$36.INSTANCE);
        flagSetting = LazyKt.lazy(MediaItem$38.INSTANCE);
        listSetting = LazyKt.lazy(AudioScannerProvider.INSTANCE);
        mapSetting = LazyKt.lazy(MediaItem$30.INSTANCE);
        scopeSetting = LazyKt.lazy(DefaultStateProvider.INSTANCE);
        // Unlike its lazy neighbours, the group is constructed during class initialization itself.
        settingsGroup = new SettingsGroup();
        versionSetting = LazyKt.lazy(NewInstanceProviderE.INSTANCE);
        cacheHolder = LazyKt.lazy(MediaItem$21.INSTANCE);
        bindingHolder = LazyKt.lazy(MediaItem$14.INSTANCE);
        hostHolder = LazyKt.lazy(NewInstanceProviderG.INSTANCE);
        dirSetting = LazyKt.lazy(NewInstanceProviderB.INSTANCE);
        fileSetting = LazyKt.lazy(MediaItem$19.INSTANCE);
        encodingSetting = LazyKt.lazy(MediaItem$12.INSTANCE);
        featureSetting = LazyKt.lazy(NewInstanceProviderD.INSTANCE);
        serverSetting = LazyKt.lazy(MediaItem$32.INSTANCE);
        proxySetting = LazyKt.lazy(NewInstanceProviderC.INSTANCE);
        headerSetting = LazyKt.lazy(NewInstanceProviderF.INSTANCE);
        tagSetting = LazyKt.lazy(NewInstanceProviderA.INSTANCE);
    }

    public static final SettingsBinding getCacheSetting() {
        // The first call runs the provider; the cast throws ClassCastException if the provider
        // returns something other than a SettingsBinding.
        return (SettingsBinding) cacheHolder.getValue();
    }

    public static final SettingsBinding getBindingSetting() {
        return (SettingsBinding) bindingHolder.getValue();
    }

    /**
     * Reads localeSetting, not pathSetting, so the getter name does not identify the backing
     * field.
     */
    public static final MediaScanner getPathSetting() {
        return (MediaScanner) localeSetting.getValue();
    }

    /**
     * Backed by versionSetting.
     */
    public static final SettingsBinding getTimeoutSetting() {
        return (SettingsBinding) versionSetting.getValue();
    }

    /**
     * Backed by proxySetting.
     */
    public static final SettingsBinding getUrlSetting() {
        return (SettingsBinding) proxySetting.getValue();
    }

    /**
     * Backed by hostHolder.
     */
    public static final SettingsBinding getRegistrySetting() {
        return (SettingsBinding) hostHolder.getValue();
    }

    public static final MediaScanner getLongSetting() {
        // Backed by groupSetting, whose lazy is created in the static block.
        return (MediaScanner) groupSetting.getValue();
    }

    public static final MediaScanner getSizeSetting() {
        // Backed by hostSetting.
        return (MediaScanner) hostSetting.getValue();
    }

    public static final MediaScanner getBoolSetting() {
        // Backed by mapSetting.
        return (MediaScanner) mapSetting.getValue();
    }

    public static final MediaScanner getIntSetting() {
        // Backed by pageSetting.
        return (MediaScanner) pageSetting.getValue();
    }
}
