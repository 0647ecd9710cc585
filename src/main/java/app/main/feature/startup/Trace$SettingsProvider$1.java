/*
 * A no-argument callback that launches AudioCleanActivity from the captured context through the
 * launcher's default-argument helper.
 */
package app.main.feature.startup;

import android.content.Context;

import defPackage.AudioCleanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Trace$SettingsProvider$1 extends Lambda implements Function0 {
    public final Context context;

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        // Mask 2 sets bit 1, so the second parameter, passed here as null, takes its declared
        // default value instead.
        AudioCleanActivity.Launcher.launch$default(AudioCleanActivity.launcher, this.context, null, 2, null);
    }

    public Trace$SettingsProvider$1(Context context) {
        super(0);
        this.context = context;
    }
}
