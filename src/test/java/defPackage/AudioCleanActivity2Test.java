/*
 * Checks that AudioCleanActivity2 lists the audio files a MediaStore query returns. A test
 * provider registered under the MediaStore authority answers every query with one row for a real
 * file on mounted external storage. The screen must end with one item, one adapter entry, and a
 * row that shows the duration as clock text. The static song is set before the provider is
 * created, and the provider reads it at query time.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.cache.DebugUtil;

@RunWith(RobolectricTestRunner.class)
public class AudioCleanActivity2Test {

    /**
     * Static so the provider, which Robolectric creates, can reach the file made by the test; null
     * until the test body sets it.
     */
    static File song;

    /** MediaStore as a phone has it, with one audio row. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores uri, selection, arguments and order. MatrixCursor maps the seven values to the
         * caller's projection by position, so they must match the columns the screen asks for, and
         * a projection of any other length makes addRow throw.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, song.getPath(), song.getName(), song.length(), 1700000000L, 1700000000L, 185000L});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void listsTheAudioMediaStoreKnows() throws Exception {
        // Storage is marked mounted and both storage permissions are granted, so the screen's
        // state and permission checks pass.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Music");
        dir.mkdirs();
        song = new File(dir, "song.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[2048]);
        }
        // create with the MediaStore authority makes ContentResolver queries on MediaStore URIs
        // reach this provider.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);

        AudioCleanActivity2 screen = Robolectric.buildActivity(AudioCleanActivity2.class).setup().get();
        // Up to 1500 passes of a looper idle plus a 20 ms sleep, about 30 s, waiting for the
        // background load to fill items.
        for (int i = 0; i < 1500 && (screen.items == null || screen.items.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, screen.items.size());
        assertEquals(song.getPath(), screen.items.get(0).getItem().getPath());
        assertEquals(1, screen.adapter.getData().size());
        // The row's length is the clock text of 3 min 5 s, seconds included.
        RecyclerView list = screen.adapter.getRecyclerView();
        // measure and layout give the RecyclerView a 1080 by 1920 area, so it binds the first row
        // before the holder is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView length = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audio_item_length);
        // 185000 ms is 185 s, or 3 min 5 s; the separator between the numbers is built with
        // DebugUtil.trace rather than written out.
        assertEquals("3" + DebugUtil.trace("") + "5", length.getText().toString());
    }
}
