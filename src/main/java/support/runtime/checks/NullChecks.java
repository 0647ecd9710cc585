/*
 * Forwards to Kotlin runtime helpers, one for lateinit errors and one for string joining.
 */
package support.runtime.checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' helpers under the name their callers import. */
public final class NullChecks {

    public static void throwUninitializedProperty(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property and never
        // returns.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String concat(String prefix, Object value) {
        // A null prefix or null value shows up as "null" in the result.
        return Intrinsics.stringPlus(prefix, value);
    }
}
