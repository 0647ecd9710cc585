/*
 * Holds four integer resource id constants for use by code in this package.
 */
package app.cache.main.startup;

/** Resource ids. */
public final class FragmentProvider {
   public static final int ID_7F12034F = 2131886927;
   public static final int ID_7F12034E = 2131886926;
   public static final int ID_7F120353 = 2131886931;
   public static final int ID_7F120352 = 2131886930;
}
