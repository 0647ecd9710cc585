/*
 * Declares an empty final class, which no other class can extend.
 */
package app.ui.attributes;

public final class AttrHelper {
}
