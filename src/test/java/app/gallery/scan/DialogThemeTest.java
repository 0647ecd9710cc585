/*
 * Tests the gallery scanning paths on Robolectric storage, with the media index provider
 * registered and read and write storage granted. PhotoCleanActivity2 runs the image scan, and its
 * adapter must end with one group of the non-gif pictures split into folder albums. Its total text
 * must show the formatted sum of their bytes. DialogTheme's path check, GroupBuilder's album
 * grouping and the module's audio and download scanners are each tested on their own.
 */
package app.gallery.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.common.core.main.format.FormatUtils;
import app.filter.GroupBuilder;
import app.gallery.model.ItemQueries;
import app.core.sdk.message.Message2;
import app.model.ItemQuery;
import app.model.MediaItem;
import app.providers.ScanListener;
import app.scan.core.holder.CleanItemHolder;
import defPackage.PhotoCleanActivity2;

@RunWith(RobolectricTestRunner.class)
public class DialogThemeTest {

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(host.media.MediaIndexProvider.class, "media");
        // ItemQueries is a shared singleton, so clearing it keeps results from an earlier test out
        // of this one.
        ItemQueries.INSTANCE.clear();
    }

    /**
     * Writes a zero-filled file of the given size under the storage root, creating its folders, so
     * each test controls the sizes summed later.
     */
    private static File write(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** The engine's IMAGE scan goes through the image scanner: one group of every picture, its albums as sets; a gif is left out. */
    @Test
    public void photoCleanerListsTheAlbumsTheImageScannerFinds() throws Exception {
        write("DCIM/Camera/a.jpg", 1000);
        write("DCIM/Camera/b.jpg", 2000);
        write("DCIM/Camera/moving.gif", 500);
        write("Pictures/c.jpg", 3000);
        PhotoCleanActivity2 screen = Robolectric.buildActivity(PhotoCleanActivity2.class).setup().get();
        // Polls until the adapter holds a group, stepping the main looper each round so posted
        // scan results can reach it, for at most about 30 seconds.
        for (int i = 0; i < 1500 && screen.adapter.getItemCount() < 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(1036, screen.adapter.getItem(0).getType());
        // Three pictures remain (a.jpg, b.jpg and c.jpg), since the gif is left out.
        assertEquals(3, screen.adapter.getItem(0).getChildren().size());
        // Albums come in name order, so Camera precedes Pictures.
        assertEquals("Camera", screen.adapter.getItem(0).getItems().get(0).getName());
        assertEquals(2, screen.adapter.getItem(0).getItems().get(0).getChildren().size());
        assertEquals("Pictures", screen.adapter.getItem(0).getItems().get(1).getName());
        // 1000 + 2000 + 3000 = 6000 bytes; the gif's 500 bytes are not counted.
        assertEquals(screen.getString(com.talbezo.clnaccts.R.string.scan_total, FormatUtils.Companion.format(6000L)),
                screen.getBinding().totalText.getText().toString());
        // groups is static on the activity, so it is cleared to keep this test's groups out of
        // later tests.
        PhotoCleanActivity2.groups.clear();
    }

    @Test
    public void onlyExistingNonGifFilesAreScanned() throws Exception {
        assertFalse(DialogTheme.INSTANCE.isValidPath(""));
        // A path with no file behind it fails the check.
        assertFalse(DialogTheme.INSTANCE.isValidPath(new File(Environment.getExternalStorageDirectory(), "gone.jpg").getPath()));
        // The gif check ignores case, so an upper-case .GIF file is refused as well.
        assertFalse(DialogTheme.INSTANCE.isValidPath(write("DCIM/x.GIF", 10).getPath()));
        assertTrue(DialogTheme.INSTANCE.isValidPath(write("DCIM/x.jpg", 10).getPath()));
    }

    /** Albums: keyed by folder in name order, sizes summed; a picture without a folder is left out. */
    @Test
    public void albumsGroupByFolderAndSumTheirSizes() {
        ArrayList<MediaItem> pictures = new ArrayList<>();
        String[][] rows = {{"Pictures", "5"}, {"Camera", "3"}, {"Camera", "4"}, {"", "9"}};
        for (String[] row : rows) {
            MediaItem picture = new MediaItem();
            picture.dataKey = row[0];
            picture.total = Long.parseLong(row[1]);
            pictures.add(picture);
        }
        MediaItem albums = new GroupBuilder().buildGroups(pictures);
        // Totals: 5 + 3 + 4 = 12 overall, Camera 3 + 4 = 7 and Pictures 5, while the row worth 9
        // is not counted.
        assertEquals(12L, albums.total);
        assertEquals(2, albums.data.size());
        assertEquals("Camera", albums.data.get(0).name);
        assertEquals(7L, albums.data.get(0).total);
        assertEquals(2, albums.data.get(0).data.size());
        assertEquals(5L, albums.data.get(1).total);
    }

    /** The gallery module's audio and download scanners list the media index's rows in one result each (112, 113). */
    @Test
    public void moduleScannersListAudioAndDownloads() throws Exception {
        write("Music/a.mp3", 1000);
        write("Music/b.mp3", 2000);
        write("Download/c.pdf", 3000);
        // Slot 0 takes the audio result and slot 1 takes any other, which here is the download
        // scan.
        ItemQuery[] results = new ItemQuery[2];
        ScanListener listener = new ScanListener() {
            @Override
            public void send(Message2 message, CleanItemHolder type, ItemQuery query, Object error) {
                // Only the result callback is recorded; the per-file callback below does nothing.
                results[type == CleanItemHolder.AUDIO ? 0 : 1] = query;
            }

            @Override
            public void send(Message2 message, CleanItemHolder type, int icon, String path, long size, Object extra) {
            }
        };
        ((MediaScanner) app.providers.MediaItem.listSetting.getValue()).scan(new Message2(), listener);
        app.providers.MediaItem.getIntSetting().scan(new Message2(), listener);
        // Waits up to 500 rounds of 20 ms, about 10 seconds, for both slots to fill, without
        // stepping the looper.
        for (int i = 0; i < 500 && (results[0] == null || results[1] == null); i++) Thread.sleep(20);
        assertEquals(112, results[0].id);
        assertEquals(2, results[0].stats.count);
        // The audio size is 1000 + 2000 = 3000 bytes over the two mp3 files.
        assertEquals(3000L, results[0].stats.size);
        assertEquals(113, results[1].id);
        assertEquals(1, results[1].items.size());
        // The download result lists the single pdf by its file name.
        assertEquals("c.pdf", results[1].items.get(0).name);
    }
}
