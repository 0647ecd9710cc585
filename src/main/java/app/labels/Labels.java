/*
 * Exposes one string computed once when the class initializes.
 */
package app.labels;

import app.core.main.cache.Strings2;

public final class Labels {
    public static final String label = Strings2.trace("");

    public static final String getLabel() {
        return label;
    }
}
