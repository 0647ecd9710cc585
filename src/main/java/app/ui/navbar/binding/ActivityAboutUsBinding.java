/*
 * Logs messages at debug level under a fixed tag. Instances come only from Companion.create, which
 * sets the tag that every later log call uses.
 */
package app.ui.navbar.binding;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A popup's logger: writes its messages under one tag. */
public final class ActivityAboutUsBinding {
    public static final Companion Companion = new Companion(null);

    private final String tag;

    private ActivityAboutUsBinding(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        // Debug level, so each message goes out with the tag given to create.
        Log.d(tag, message);
    }

    public static final class Companion {
        /**
         * The marker is unused; it is only there to match the Kotlin synthetic constructor
         * signature.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ActivityAboutUsBinding create(String tag) {
            return new ActivityAboutUsBinding(tag);
        }
    }
}
