/*
 * Implements CoolDownNavigator as one shared instance that forwards both navigation calls.
 * Starting the paid scan goes to SplashActivity2's companion, and fragment creation returns a new
 * TemperatureFragment.
 */
package app.cooldown.scan.list;

import android.content.Context;

import androidx.fragment.app.Fragment;

import defPackage.SplashActivity2;

import app.cache.DebugUtil;
import app.context.lookup.init.CoolDownNavigator;
import app.context.lookup.init.model.ItemArgs;

public final class PackageRemovedReceiver implements CoolDownNavigator {

    public static final PackageRemovedReceiver instance = new PackageRemovedReceiver();

    @Override
    public void startPaidCoolDownScanningActivity(Context context, ItemArgs uiContainer) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        SplashActivity2.Companion.startPaidScan(context, uiContainer);
    }

    @Override
    public Fragment createFragment(Context context) {
        DebugUtil.trace("");
        // Builds a new fragment on each call, and the context argument is not used.
        return TemperatureFragment.Companion.newInstance();
    }
}
