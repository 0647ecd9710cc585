/*
 * Exercises the cooler page through its module wiring. CoolDownNavigator must serve the
 * PackageRemovedReceiver instance, and that navigator must build a TemperatureFragment. The
 * cleanup service's paid scan call must start SplashActivity2 carrying the same args object. The
 * feedback tests attach the page only up to CREATED, call its second feedback handler with and
 * without storage permissions, and read the outcome from the latest dialog Robolectric recorded.
 */
package app.cooldown.scan.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.context.lookup.init.CoolDownNavigator;
import app.context.lookup.init.model.ItemArgs;
import defPackage.FeedbackDialog;
import defPackage.SplashActivity2;
import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

@RunWith(RobolectricTestRunner.class)
public class TemperatureFragmentTest {

    @Test
    public void coolDownModuleServesTheNavigatorThatOpensTheCoolerPage() {
        Application app = RuntimeEnvironment.getApplication();

        // The app's SPI asks the registry, filled by the cool-down module at start, for the navigator.
        CoolDownNavigator navigator = CoolDownNavigator.Companion.getNavigator();
        // assertSame checks identity, so an equal but separate navigator would fail here.
        assertSame(PackageRemovedReceiver.instance, navigator);
        assertTrue(navigator.createFragment(app) instanceof TemperatureFragment);

        ItemArgs args = new ItemArgs();
        // getOrThrow fails the test outright if no cleanup service is registered.
        CleanupMatrixWPService.Companion.getOrThrow().startPaidCoolDownScanningActivity(app, args);
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes the oldest recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity2.class.getName(), next.getComponent().getClassName());
        // The extra must be the very object passed in, not only an equal one.
        assertSame(args, next.getSerializableExtra(SplashActivity2.EXTRA_ARGS));
        // The page itself stops at inflating its layout: defPackage.TemperatureChartView parses
        // its background colour from an empty hidden string (Color.parseColor("")).
    }

    /** The page, attached to its activity without its view (which stops at TemperatureChartView's hidden colour). */
    private static TemperatureFragment attachedPage() {
        // setup brings the host to resumed, so a fragment transaction on it can commit at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TemperatureFragment page = TemperatureFragment.Companion.newInstance();
        // Capping the lifecycle at CREATED stops the fragment before its view is created, so its
        // layout is never inflated. commitNow runs the transaction synchronously, so the page is
        // attached when it is returned.
        host.getSupportFragmentManager().beginTransaction().add(page, "cooler")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        return page;
    }

    @Test
    public void secondFeedbackButtonGoesThroughTheModulesGateToTheFeedbackDialog() {
        // With both storage permissions granted, the gate lets the click through to the feedback
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TemperatureFragment page = attachedPage();

        // The handler is static and takes the page as its first argument; the view argument is
        // null, so the outcome cannot depend on a clicked view.
        TemperatureFragment.onFeedback2Click(page, null);

        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
    }

    @Test
    public void withoutStorageTheGateAsksFirstAndOpensNothing() {
        // No permissions are granted here, so the Robolectric application reports storage as
        // denied.
        TemperatureFragment page = attachedPage();

        TemperatureFragment.onFeedback2Click(page, null);

        Dialog shown = ShadowDialog.getLatestDialog();
        // The gate's prompt is a framework AlertDialog and not the FeedbackDialog, so nothing past
        // the gate opened.
        assertTrue(shown instanceof AlertDialog);
        assertTrue(shown.isShowing());
    }
}
