/*
 * Supplies the dim image filter for DialogTheme's emptyTaskB lazy, which calls invoke at most
 * once, so filterDim and cancel share one ExclusionFilter instance.
 */
package app.gallery.scan;

import app.filter.ExclusionFilter;
import app.filter.Marker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the dim image filter
 *
 */
public final class EmptyTaskB extends Lambda implements Function0 {

    public static final EmptyTaskB INSTANCE = new EmptyTaskB();

    @Override
    public Object invoke() {
        DialogTheme scanner = DialogTheme.INSTANCE;
        Marker currentMarker = DialogTheme.marker;
        return new ExclusionFilter();
    }

    public EmptyTaskB() {
        super(0);
    }
}
