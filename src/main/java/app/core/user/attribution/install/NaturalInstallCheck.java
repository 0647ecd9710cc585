package app.core.user.attribution.install;

import android.content.Context;

/** Tells a natural install: one an app store put on the device. */
public final class NaturalInstallCheck {
    public static final NaturalInstallCheck instance = new NaturalInstallCheck();

    public boolean isAvailable(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName()) != null;
    }
}
