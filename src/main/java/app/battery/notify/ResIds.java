/*
 * Holds eight fixed Android resource identifiers as int constants; if resource ids are regenerated
 * and shift, these literals must be updated.
 */
package app.battery.notify;

public final class ResIds {
    public static final int resIdAlpha = 2131296474;
    public static final int resIdBeta = 2131297877;
    public static final int resIdGamma = 2131297831;
    public static final int resIdDelta = 2131297864;
    public static final int resIdEpsilon = 2131296465;
    public static final int resIdZeta = 2131297798;
    public static final int resIdEta = 2131297699;
    public static final int resIdTheta = 2131297649;
}
