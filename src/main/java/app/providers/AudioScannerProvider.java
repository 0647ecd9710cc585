/*
 * Supplies the shared AudioScanner instance as a zero-argument function for use as a lazy
 * initializer, first touching MediaItem's registry so MediaItem's static state exists.
 */
package app.providers;

import app.gallery.scan.AudioScanner;
import app.settings.SettingsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioScannerProvider extends Lambda implements Function0 {

    public static final AudioScannerProvider INSTANCE = new AudioScannerProvider();

    public AudioScannerProvider() {
        // The 0 passed to Lambda is the arity, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        // Reading the field makes sure MediaItem is initialized.
        SettingsHolder registry = MediaItem.registry;
        return AudioScanner.INSTANCE;
    }

}
