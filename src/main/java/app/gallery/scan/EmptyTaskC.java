/*
 * Supplies the image group builder for DialogTheme's emptyTaskC lazy, which calls invoke at most
 * once, so groupImages and cancel share one GroupBuilder instance.
 */
package app.gallery.scan;

import app.filter.GroupBuilder;
import app.filter.Marker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the image group builder
 *
 */
public final class EmptyTaskC extends Lambda implements Function0 {

    public static final EmptyTaskC INSTANCE = new EmptyTaskC();

    @Override
    public Object invoke() {
        DialogTheme scanner = DialogTheme.INSTANCE;
        Marker currentMarker = DialogTheme.marker;
        return new GroupBuilder();
    }

    public EmptyTaskC() {
        super(0);
    }
}
