/*
 * Declares an empty final class that has no fields or methods.
 */
package app.core2;

public final class Anchor {
}
