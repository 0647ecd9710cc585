/*
 * Tests SaveBatteryCallback and the suspend function saveBatteryComplete. In the first test, Times
 * collects the event time of every AppContext posted on the default EventBus. A finished save and
 * an error must each post once, both with ChargeStore.addedTime(). In the second test,
 * saveBatteryComplete runs blocking. It must copy every installed user app, stopped ones included,
 * into the saved apps, while the running apps hold only one.
 */
package trade.battery.matrices.batterysave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ActivityAboutUsBinding.AttributionInitializer.MediaItem.service.AppContext;
import app.battery.ChargeStore;
import core.apps.ActionCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class SaveBatteryCallbackTest {

    public static final class Times {
        /**
         * Times are kept in posting order. EventBus's default thread mode delivers on the posting
         * thread, so entries exist as soon as each call returns.
         */
        final List<Long> posted = new ArrayList<>();

        @Subscribe
        public void onTime(AppContext event) {
            posted.add(event.getTime());
        }
    }

    @Test
    public void aFinishedSavePostsTheSavedTimeOnceAndAnErrorPostsItToo() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SaveBatteryActivity.class).putExtra("flag", "Savepower");
        SaveBatteryActivity activity = Robolectric.buildActivity(SaveBatteryActivity.class, intent).setup().get();
        Times times = new Times();
        EventBus.getDefault().register(times);
        try {
            SaveBatteryCallback callback = new SaveBatteryCallback(activity);
            // The 1000 and 2000 arguments do not set the posted value; both posts are expected to
            // equal addedTime().
            callback.onSaveFinished(1_000L, 2_000L);
            callback.onError(-1, "failed");
            assertEquals(2, times.posted.size());
            assertEquals(ChargeStore.addedTime(), (long) times.posted.get(0));
            assertEquals(ChargeStore.addedTime(), (long) times.posted.get(1));
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this subscriber on
            // the shared default bus.
            EventBus.getDefault().unregister(times);
        }
    }

    @Test
    public void completingCopiesEveryInstalledUserAppStoppedOnesToo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SaveBatteryAppActiveActivityTest.install(app, "com.demo.music", "Music", 0);
        SaveBatteryAppActiveActivityTest.install(app, "com.demo.maps", "Maps", ApplicationInfo.FLAG_STOPPED);
        // savedApps is a shared singleton list, so it is cleared first to keep earlier entries out
        // of the checks.
        ChargeStore.INSTANCE.getSavedApps().clear();

        // runBlocking bridges into the suspend function through its continuation and waits until
        // the save completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SaveBatteryCompleteKt.saveBatteryComplete(continuation));

        List<String> names = new ArrayList<>();
        for (ActionCallback saved : ChargeStore.INSTANCE.getSavedApps()) {
            names.add(saved.name);
        }
        assertTrue(names.contains("Music"));
        assertTrue(names.contains("Maps"));
        // Maps is stopped, so it is copied into savedApps but not counted as running, leaving only
        // Music.
        assertEquals(1, ChargeStore.getRunningApps().size());
    }
}
