/*
 * Empty final class with no members or behavior.
 */
package app.filter;

public final class Marker {

}
