/*
 * Copies bytes from either a content uri or a plain file into an output file, and turns a path
 * into the last segment of its parent wrapped in slashes. A single shared instance is built in the
 * static block. copy is the file-only form and passes a null uri to copyContent, which does the
 * actual streaming.
 */
package app.core.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.cache.DebugUtil;

import kotlin.text.StringsKt;

import trade.cleanup.matrices.app.App;

public final class Action {

    /**
     * Shared instance, created once when the class is first loaded.
     */
    public static final Action INSTANCE;

    static {
        DebugUtil.trace("");
        INSTANCE = new Action();
    }

    public final void copy(File sourceFile, File outputFile) throws IOException {
        copyContent(sourceFile, null, outputFile);
    }

    /**
     * Copies the content of the given uri, or of the source file when the uri is null, into the output file.
     */
    public final void copyContent(File sourceFile, Uri sourceUri, File outputFile) throws IOException {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // A non-null uri wins and is opened through the application context's content
            // resolver; sourceFile is then unused, so it may be null.
            inputStream = sourceUri != null ? App.Companion.getContext().getContentResolver().openInputStream(sourceUri) : new FileInputStream(sourceFile);
            fileOutputStream = new FileOutputStream(outputFile);
            // Reads up to 1024 bytes at a time, so a 2500-byte source is written as 1024, 1024 and
            // 452 bytes before read returns -1 and ends the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            // On any failure, whichever streams were opened are closed and close errors are
            // swallowed. The original error is then rethrown.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception ignore) {
            }
            throw e;
        }
        try {
            inputStream.close();
            fileOutputStream.close();
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns the last segment of the parent path, wrapped in slashes.
     */
    public final String folderName(String path) {
        // A null or empty path gives an empty string, with no slashes.
        if (path == null || TextUtils.isEmpty(path)) {
            return "";
        }
        String parent = new File(path).getParent();
        List<String> parts = null;
        if (parent != null) {
            // The parent path is split on the string returned by the trace helper, and only the
            // final piece is kept.
            parts = StringsKt.split(parent, new String[]{DebugUtil.trace("")}, false, 0);
        }
        String last = null;
        StringBuilder append = new StringBuilder().append('/');

        if (parts != null) {
            last = parts.get(parts.size() - 1);
        }

        return append.append(last).append('/').toString();
    }
}
