package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioRecycleActivityTest {

    @Test
    public void opensOnAnEmptyBin() throws Exception {
        AudioRecycleActivity screen = Robolectric.buildActivity(AudioRecycleActivity.class).setup().get();
        for (int i = 0; i < 1500 && screen.getBinding().loadingView.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().bottomBar.getVisibility());
    }
}
