/*
 * Two int resource ID constants named dp16 and dp24.
 */
package app.consent.res;

public final class DimenIds {
    public static final int dp16 = 2131165279;
    public static final int dp24 = 2131165280;
}
