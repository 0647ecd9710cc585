/*
 * Supplies the shared DefaultSettings instance as a zero-argument function for use as a lazy
 * initializer, first reading MediaItem.registry so that MediaItem's static state is set up.
 */
package app.providers;

import app.settings.SettingsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanFileCoroutine extends Lambda implements Function0 {

    public static final ScanFileCoroutine INSTANCE = new ScanFileCoroutine();

    public ScanFileCoroutine() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        // Reading the field makes sure MediaItem is initialized.
        SettingsHolder registry = MediaItem.registry;
        return app.settings.DefaultSettings.INSTANCE;
    }

}
