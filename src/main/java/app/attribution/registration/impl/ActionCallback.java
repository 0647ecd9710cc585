/*
 * Singleton storage initializer that, when initialized with a context, writes an empty trace and
 * passes that context to the WeChat scan activity navigator's launch.
 */
package app.attribution.registration.impl;

import android.content.Context;

import app.context.lookup.init.StorageInitializer;
import app.cache.DebugUtil;
import defPackage.WechatScanActivity;

public final class ActionCallback implements StorageInitializer {

    public static final ActionCallback INSTANCE = new ActionCallback();

    @Override
    public void initialize(Context context) {
        DebugUtil.trace("");
        WechatScanActivity.navigator.launch(context);
    }
}
