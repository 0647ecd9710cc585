/*
 * Binds the scan engine through ScanEngine.connect under Robolectric, gives the shadow package
 * manager two installed packages and one archive file, and sends three requests: scanAll, scanFile
 * on the archive, and scanFile on a path that does not exist. Results arrive through the Answer
 * callback, and the test polls the main looper until a result code appears.
 */
package bravidex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import antivirus.engine.ScanEngine;
import bravidex.aidl.IScanEngine;
import core.callback.ScanCallback;
import core.scan.ScanApp;

@RunWith(RobolectricTestRunner.class)
public class BraviDexServiceTest {

    /** Collects one request's answer. */
    static final class Answer extends ScanCallback.Stub {
        /**
         * Names reported by onFile, in arrival order; scanAll is expected to report each installed
         * package name here.
         */
        final List<String> files = new ArrayList<>();
        /**
         * Stays null until onResult runs, which is what waitFor polls on; onResult writes items
         * before the volatile code, so once code is seen, items is visible too.
         */
        volatile Integer code;
        volatile List<ScanApp> items;

        @Override
        public void onFile(String name) {
            files.add(name);
        }

        @Override
        public void onResult(int code, List<ScanApp> items) {
            this.items = items;
            this.code = code;
        }
    }

    /**
     * Makes at most 200 rounds, each idling the main looper by 10 ms and sleeping 5 ms, then
     * returns silently, so a timeout shows up as a null code in the assertions that follow.
     */
    private static void waitFor(Answer answer) throws Exception {
        for (int i = 0; i < 200 && answer.code == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /**
     * Linear search by package name that returns null when no item matches, so a following
     * virusName access would throw.
     */
    private static ScanApp find(List<ScanApp> items, String packageName) {
        for (ScanApp item : items) {
            if (packageName.equals(item.packageName)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void theBoundEngineScansTheInstalledAppsAnApkFileAndRefusesAMissingFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers two installed packages with the shadow package manager; scanAll is expected to
        // report both by name with no virus name.
        for (String pkg : new String[] {"com.example.one", "com.example.two"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        File apk = new File(app.getExternalFilesDir(null), "Download/one.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[] {1, 2, 3});
        }
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.example.file";
        archive.applicationInfo = new ApplicationInfo();
        // The shadow package manager returns this archive info for the APK path, so the scanFile
        // result is expected to carry com.example.file and that path.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);

        // A one-element array lets the lambda store the bound engine; idling the main looper runs
        // the connect callback before the null check.
        IScanEngine[] bound = new IScanEngine[1];
        ScanEngine.connect(app, engine -> bound[0] = engine);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(bound[0]);

        Answer all = new Answer();
        bound[0].scanAll(all);
        waitFor(all);
        assertEquals(Integer.valueOf(0), all.code);
        assertTrue(all.files.contains("com.example.one"));
        assertTrue(all.files.contains("com.example.two"));
        assertNull(find(all.items, "com.example.one").virusName);
        assertNull(find(all.items, "com.example.two").virusName);

        Answer file = new Answer();
        bound[0].scanFile(apk.getPath(), file);
        waitFor(file);
        assertEquals(Integer.valueOf(0), file.code);
        assertEquals(1, file.items.size());
        assertEquals("com.example.file", file.items.get(0).packageName);
        assertEquals(apk.getPath(), file.items.get(0).path);
        assertNull(file.items.get(0).virusName);

        Answer missing = new Answer();
        // A missing file is refused at once: scanFile returns -1 and the callback already holds
        // code -1, so no waitFor is needed.
        assertEquals(-1L, bound[0].scanFile(new File(apk.getParentFile(), "gone.apk").getPath(), missing));
        assertEquals(Integer.valueOf(-1), missing.code);
    }
}
