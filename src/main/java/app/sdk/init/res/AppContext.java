/*
 * Holds two fixed integer identifiers, one for an icon and one for a label.
 */
package app.sdk.init.res;

public final class AppContext {
  public static final int iconId = 2131100170;
  public static final int labelId = 2131100171;
}
