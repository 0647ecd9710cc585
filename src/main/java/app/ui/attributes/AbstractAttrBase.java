/*
 * Declares an empty abstract class, with no declared members at all.
 */
package app.ui.attributes;

public abstract class AbstractAttrBase {
}
