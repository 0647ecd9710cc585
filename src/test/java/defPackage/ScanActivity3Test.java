package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fast junk scan: the intro page hands over to the scan screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivity3Test {

    @Test
    public void introPageOpensTheFastScan() {
        // The job stops on the scan screen: its animation is loaded from a hidden (empty) asset
        // name (setAnimation(DebugUtil.trace(""))), and Lottie throws "Unable to parse
        // composition" on the main looper before any scan result can be shown, so the test ends
        // at the hand-over.
        ProgressActivity intro = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        intro.getBinding().nextButton.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(ScanActivity3.class.getName(), next.getComponent().getClassName());
    }
}
