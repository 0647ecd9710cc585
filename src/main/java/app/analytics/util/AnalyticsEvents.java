/*
 * Builds analytics bundles for page lifecycle, module exposure and clicks, then hands each one to
 * sendEvent, which passes "CB" and a numeric event ID to App2.postEvent. The page methods store
 * every argument as given, while the exposure and ad-click methods go through putIfNotEmpty. The
 * three exposure methods share one event ID and differ only in which keys they add; logClick and
 * logClickAd likewise share one. Bundles are logged only when AppConfig.DEBUG is set.
 */
package app.analytics.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import base.config.AppConfig;
import sdk.core.api.App2;

public class AnalyticsEvents {

    // 页面创建
    public static void logPageCreate(String name, String style, String container, String fromSource) {
        Bundle bundle = new Bundle();
        // Key suffixes follow the put call used: _s keys hold strings and the one _l key holds a
        // long.
        bundle.putString("name_s", name);
        bundle.putString("style_s", style);
        bundle.putString("container_s", container);
        bundle.putString("from_source_s", fromSource);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logPageCreate: param is " + bundle);
        sendEvent(67251317, bundle);
    }

    // 页面展示
    public static void logPageShow(String name, String style, String container, String fromSource) {
        Bundle bundle = new Bundle();
        bundle.putString("name_s", name);
        bundle.putString("style_s", style);
        bundle.putString("container_s", container);
        bundle.putString("from_source_s", fromSource);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logPageShow: " + bundle);
        sendEvent(67251573, bundle);
    }

    // 页面隐藏
    public static void logPageHide(String name, String container, long duration) {
        Bundle bundle = new Bundle();
        bundle.putString("name_s", name);
        bundle.putString("container_s", container);
        // The duration is stored as a long under duration_l, in whatever unit the caller measured.
        bundle.putLong("duration_l", duration);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logPageHide: " + bundle);
        sendEvent(67250805, bundle);
    }

    //模块曝光
    public static void logShow(String name, String container, String fromSource) {
        Bundle bundle = new Bundle();
        // Every key passed to putIfNotEmpty here is a non-empty literal, so each value is stored
        // even when it is null or empty.
        putIfNotEmpty(bundle, "name_s", name);
        putIfNotEmpty(bundle, "container_s", container);
        putIfNotEmpty(bundle, "from_source_s", fromSource);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logShow: " + bundle);
        sendEvent(67240565, bundle);
    }

    //模块曝光
    public static void logShowWithType(String name, String container, String fromSource, String type) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, "name_s", name);
        putIfNotEmpty(bundle, "container_s", container);
        putIfNotEmpty(bundle, "from_source_s", fromSource);
        putIfNotEmpty(bundle, "type_s", type);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logShow: " + bundle);
        // This reuses the event ID of logShow, so only the added type_s key sets this bundle
        // apart.
        sendEvent(67240565, bundle);
    }

    //模块曝光
    public static void logShowTypeStyle(String name, String container, String fromSource, String type, String style, String text) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, "name_s", name);
        putIfNotEmpty(bundle, "container_s", container);
        putIfNotEmpty(bundle, "from_source_s", fromSource);
        putIfNotEmpty(bundle, "type_s", type);
        putIfNotEmpty(bundle, "style_s", style);
        putIfNotEmpty(bundle, "text_s", text);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logShowTypeStyle: " + bundle);
        sendEvent(67240565, bundle);
    }

    //模块点击
    public static void logClick(String name, String container, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("name_s", name);
        bundle.putString("container_s", container);
        bundle.putString("text_s", text);
        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logClick: " + bundle);
        // logClickAd posts under this same event ID with a different set of keys.
        sendEvent(67262581, bundle);
    }

    //AD模块点击
    public static void logClickAd(String fromSource, String name, String style, String category, String id, String animation, String container) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, "from_source_s", fromSource);
        putIfNotEmpty(bundle, "name_s", name);
        putIfNotEmpty(bundle, "style_s", style);
        putIfNotEmpty(bundle, "category_s", category);

        putIfNotEmpty(bundle, "id_s", id);
        putIfNotEmpty(bundle, "animation_s", animation);
        putIfNotEmpty(bundle, "container_s", container);

        if (AppConfig.DEBUG) Log.i("CleanAnalytics", "logClickAD: " + bundle);
        sendEvent(67262581, bundle);
    }

    // Puts the value only when the key is non-empty
    public static void putIfNotEmpty(Bundle bundle, String key, String value) {
        // A null or empty value still gets stored under the key; only an empty key is dropped.
        if (!TextUtils.isEmpty(key)) {
            bundle.putString(key, value);
        }
    }

    public static void sendEvent(int eventID, Bundle bundle) {
        // Every public log method in this class ends here, so this is the single point where
        // events leave the class.
        App2.postEvent("CB", eventID, bundle);
    }
}
