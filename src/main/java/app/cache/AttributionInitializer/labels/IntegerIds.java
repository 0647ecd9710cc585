/*
 * One compile-time constant, inlined by javac into each class that reads it.
 */
package app.cache.AttributionInitializer.labels;

/**
 * Resource identifier.
 */
public final class IntegerIds {

    public static final int INT_ID_01 = 2131886934;
}
