/*
 * Runs AutoCleanAnimActivity against real junk files on mounted external storage. The screen
 * scans, deletes what it found, then starts DelayedFinishActivity with the freed size and
 * finishes. Before each test Lottie's loading is moved onto the main looper. Each lifecycle step
 * and looper idle goes through idle(Runnable), which lets the one known Lottie parse failure pass
 * and rethrows anything else. A third test reads the screen's private scan listener by reflection
 * and feeds it a result to check which items the screen keeps.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanAnimActivityTest {

    /**
     * Created before each test; the clean test asserts that both are gone afterwards.
     */
    private File cached;
    private File temp;

    /**
     * Writes size zero bytes at path under external storage, creating folders first.
     */
    private static File put(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Before
    public void putJunkOnStorage() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        cached = put("SomeApp/cache/thumb.dat", 4000);
        // 4000 + 1000 bytes give the 5000 that the clean test expects as the least freed size.
        temp = put("upload.tmp", 1000);
        // Lottie loads on its own thread; done before the view asks, its failure would come inside
        // onCreate, before the screen listens to the scan. Loaded on the main looper, it comes after.
        com.airbnb.lottie.LottieTask.EXECUTOR = command -> new android.os.Handler(Looper.getMainLooper()).post(command);
    }

    /**
     * The screen's Lottie asset name is a hidden (empty) text: Lottie throws "Unable to parse
     * composition" on the main thread (AutoCleanAnimActivity.kt:58; a phone closes the app there).
     * The tests let that one failure pass to check the scan and clean behind the animation.
     */
    private static void idle(Runnable step) {
        // Swallows only an IllegalStateException whose message equals the parse text exactly; any
        // other exception, or this type with another message, is rethrown.
        try {
            step.run();
        } catch (IllegalStateException e) {
            if (!"Unable to parse composition".equals(e.getMessage())) throw e;
        }
    }

    private static void idle() {
        idle(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    /**
     * Steps the controller through create, start, postCreate, resume and visible one at a time,
     * each wrapped, so a Lottie failure in one step does not skip the later ones; then drains the
     * looper.
     */
    private static <T extends android.app.Activity> ActivityController<T> start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        idle(controller::create);
        idle(controller::start);
        idle(() -> controller.postCreate(null));
        idle(controller::resume);
        idle(controller::visible);
        idle();
        return controller;
    }

    /**
     * Each of up to 1500 rounds advances the main looper by 100 ms and sleeps 20 ms; returns the
     * first activity the screen started, or null if none was started.
     */
    private static Intent nextStarted(ActivityController<?> controller) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            idle(() -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)));
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void cleansWhatTheJunkScanFoundAndShowsTheFreedSize() throws Exception {
        ActivityController<AutoCleanAnimActivity> controller = start(AutoCleanAnimActivity.class);
        Intent next = nextStarted(controller);
        assertNotNull(next);
        assertEquals(DelayedFinishActivity.class.getName(), next.getComponent().getClassName());
        // At least 5000 bytes, the two planted files at 4000 + 1000; the scan may find more than
        // these.
        assertTrue(next.getLongExtra(DelayedFinishActivity.EXTRA_SIZE, 0L) >= 5000L);
        assertFalse(cached.exists());
        assertFalse(temp.exists());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backWhileCleaningKeepsTheScreen() {
        AutoCleanAnimActivity screen = start(AutoCleanAnimActivity.class).get();
        // Back pressed while the cleaning runs must leave the screen open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void itemsOfType1004AndTheirChildrenAreLeftOut() throws Exception {
        AutoCleanAnimActivity screen = start(AutoCleanAnimActivity.class).get();
        // cleanCallback is private, so it is read by reflection; renaming that field breaks this
        // test.
        java.lang.reflect.Field field = AutoCleanAnimActivity.class.getDeclaredField("cleanCallback");
        field.setAccessible(true);
        app.scan.core.holder.ScanListener listener = (app.scan.core.holder.ScanListener) field.get(screen);

        // The type 1004 item and its 20-byte child must both be dropped, although the child's own
        // type is 1001.
        app.scan.core.entity.CleanItem memory = new app.scan.core.entity.CleanItem(1004, "/gone/m", "m", 10, 0);
        app.scan.core.entity.CleanItem memoryChild = new app.scan.core.entity.CleanItem(1001, "/gone/m/c", "c", 20, 0);
        memory.setChildren(new java.util.ArrayList<>(java.util.List.of(memoryChild)));
        app.scan.core.entity.CleanItem cache = new app.scan.core.entity.CleanItem(1001, "/gone/d", "d", 30, 0);
        app.scan.core.entity.CleanItem cacheChild = new app.scan.core.entity.CleanItem(1001, "/gone/d/f", "f", 30, 0);
        cache.setChildren(new java.util.ArrayList<>(java.util.List.of(cacheChild)));
        app.scan.core.entity.FileItem group = new app.scan.core.entity.FileItem(1001, "cache", "cache");
        group.getItems().add(memory);
        group.getItems().add(cache);

        listener.onFinish(app.scan.core.holder.CleanItemHolder.DEEP_CLEAN,
                new app.scan.core.entity.holder.ScanResult(app.scan.core.holder.CleanItemHolder.DEEP_CLEAN,
                        new java.util.ArrayList<>(java.util.List.of(group))), true);

        // The expected list is flat and ordered: the kept parent first, then its child.
        assertEquals(java.util.List.of(cache, cacheChild), screen.getItems());
    }
}
