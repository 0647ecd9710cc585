/*
 * Stateless MediaItem whose start(Context) traces and then opens AudioCleanActivity2 through its
 * companion's launcher. RequestSigner$1 registers the single INSTANCE in ServiceRegistry as the
 * MediaItem entry.
 */
package app.cache.audioclean.ui;

import android.content.Context;

import defPackage.AudioCleanActivity2;

import app.cache.audioclean.launch.MediaItem;
import app.cache.DebugUtil;

public final class PackageRemovedReceiver implements MediaItem {
    public static final PackageRemovedReceiver INSTANCE = new PackageRemovedReceiver();

    @Override
    public void start(Context context) {
        DebugUtil.trace("");
        // Second argument is left to its default value (mask 2).
        AudioCleanActivity2.Companion.start$default(AudioCleanActivity2.Companion, context, null, 2, null);
    }
}
