package app.common.ui.widget.util;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.ui.common.StringDecoder;

/**
 * Thread-safe one-shot initializer.
 * <p>
 * Subclasses implement {@link #onInitialize(Application)}, which runs at most once
 * no matter how often {@link #initialize(Application)} is called.
 */
public abstract class StartupInitializer {

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Object lock = new Object();

    static {
        // Touches the string decoder when this class is loaded.
        StringDecoder.decode("");
    }

    /**
     * Executes the initialization if not already done.
     * Safe to call multiple times from any thread.
     *
     * @param application Application context for system services.
     */
    public final void initialize(Application application) {
        synchronized (lock) {
            if (initialized.get()) {
                return;
            }
            initialized.compareAndSet(false, true);
        }
        try {
            onInitialize(application);
        } catch (Throwable ignored) {
            // Errors thrown by onInitialize are swallowed.
        }
    }

    /**
     * Called once during {@link #initialize(Application)}.
     */
    public abstract void onInitialize(Application application);
}
