/*
 * Supplies the similar image finder for DialogTheme's emptyTaskA lazy, which calls invoke at most
 * once, so findSimilar and cancel share one SimilarImageFinder instance.
 */
package app.gallery.scan;

import app.filter.Marker;
import app.filter.SimilarImageFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the similar image finder
 *
 */
public final class EmptyTaskA extends Lambda implements Function0 {

    public static final EmptyTaskA INSTANCE = new EmptyTaskA();

    @Override
    public Object invoke() {
        DialogTheme scanner = DialogTheme.INSTANCE;
        Marker currentMarker = DialogTheme.marker;
        return new SimilarImageFinder();
    }

    public EmptyTaskA() {
        super(0);
    }
}
