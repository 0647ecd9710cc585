package app.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.OpenableColumns;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;
import app.receiver.NotificationReceiver;
import run.LocalHttpServer;

/** The download service against a small HTTP server on 127.0.0.1 that the test starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private LocalHttpServer server;

    @Before
    public void serve() throws Exception {
        server = new LocalHttpServer();
        server.serve("/plain", new byte[4096], null);
        server.serve("/a.bin", new byte[4096], "application/octet-stream");
        // The phone's storage: mounted, its primary volume listed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "primary",
                        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    /**
     * A 404 ends in onError with that status. A served file does not land: the file name the code
     * builds is made of hidden, empty texts, so for an untyped response it is empty and the path is the
     * storage root itself, which the outside-the-root check refuses; for a typed one the extension fix
     * stops at localPath.lastIndexOf("") (DownloadTask.java:231).
     */
    @Test
    public void aMissingFileEndsIn404AndAServedOneStopsAtTheHiddenFileName() throws Exception {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        DownloadInfo missing = download(service, "/missing.bin");
        assertEquals(404, missing.code);
        assertEquals(404, missing.httpStatus);

        DownloadInfo plain = download(service, "/plain");
        assertEquals(491, plain.code);
        assertEquals(200, plain.httpStatus);
        assertEquals("File name outside storage root: ", plain.message);
        assertEquals(null, plain.filePath);

        DownloadInfo typed = download(service, "/a.bin");
        assertEquals(491, typed.code);
        assertTrue(typed.message.startsWith("begin 0, end "));
    }

    /** The finished notice's open action hands a viewer the downloaded file through a content address it can read. */
    @Test
    public void openActionHandsTheFileToAViewer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(Environment.getExternalStorageDirectory(), "Download/a.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "done".getBytes());
        ContentValues values = new ContentValues();
        values.put(ApiContract.PATH, file.getPath());
        values.put(ApiContract.MIME_TYPE, "text/plain");
        Uri row = app.getContentResolver().insert(ApiContract.getContentUri(app), values);
        new NotificationReceiver().onReceive(app, new Intent(ActionNames.openAction(app.getPackageName())).setData(row));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content", view.getData().getScheme());
        assertEquals("text/plain", view.getType());
        try (Cursor cursor = app.getContentResolver().query(view.getData(), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("a.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(4, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    private DownloadInfo download(DownloadService service, String path) throws InterruptedException {
        String url = server.url(path);
        service.onStartCommand(new Intent(RuntimeEnvironment.getApplication(), DownloadService.class).setData(Uri.parse(url)), 0, 1);
        DownloadInfo info = service.getDownloads().get(service.getDownloads().size() - 1);
        for (int i = 0; i < 250 && info.status != 1; i++) Thread.sleep(20);
        assertEquals(1, info.status);
        return info;
    }
}
