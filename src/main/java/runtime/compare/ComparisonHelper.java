package runtime.compare;

import kotlin.comparisons.ComparisonsKt;

/** The comparators' name for kotlin.comparisons.ComparisonsKt.compareValues (nulls first). */
public final class ComparisonHelper {
    private ComparisonHelper() {
    }

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
