/*
 * Returns the launcher icon's mipmap resource id.
 */
package shared.brand.core;

/** This app's own icon. */
public final class AppIcons {

    private AppIcons() {
    }

    public static int getAppIconRes() {
        return com.talbezo.clnaccts.R.mipmap.ic_launcher;
    }
}
