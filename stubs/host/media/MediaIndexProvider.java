// Stand-in for the phone's media index (MediaStore's provider, authority "media"), which Robolectric lacks:
// it answers queries on content://media/<volume>/{images,audio,video}/media, /downloads and /file from the
// files on the device storage (Environment.getExternalStorageDirectory()), read at each query.
package host.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MediaIndexProvider extends ContentProvider {
    private static final String[] DEFAULT_COLUMNS = {"_id", "_data", "_display_name", "title", "_size", "mime_type",
            "date_modified", "date_added", "duration", "bucket_display_name", "media_type"};
    private static final Map<String, String> MIME = new HashMap<>();

    static {
        String[] pairs = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "bmp", "image/bmp", "heic", "image/heic", "mp3", "audio/mpeg",
                "m4a", "audio/mp4", "aac", "audio/aac", "wav", "audio/x-wav", "ogg", "audio/ogg", "flac", "audio/flac",
                "amr", "audio/amr", "mp4", "video/mp4", "3gp", "video/3gpp", "mkv", "video/x-matroska",
                "webm", "video/webm", "avi", "video/x-msvideo", "mov", "video/quicktime"};
        for (int i = 0; i < pairs.length; i += 2) MIME.put(pairs[i], pairs[i + 1]);
    }

    /** Row ids, given to each path the first time the index sees it (as MediaStore numbers its rows). */
    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        String[] columns = projection == null ? DEFAULT_COLUMNS : projection;
        List<File> files = matching(uri, selection, selectionArgs);
        sort(files, sortOrder);
        MatrixCursor cursor = new MatrixCursor(columns, files.size());
        for (File f : files) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = value(f, columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    /** Deletes the files of the rows (the real index removes the file with its row). */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (File f : matching(uri, selection, selectionArgs)) {
            if (f.delete()) count++;
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every uri, whereas MediaStore's provider reports a MIME type for its
        // uris.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing and gives null, whereas MediaStore's provider adds a row and returns its
        // uri.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports zero rows, whereas MediaStore's provider updates the
        // matching rows.
        return 0;
    }

    /** The files of the table the uri names (its row, if it ends in an id) that meet "col = ?" terms joined by AND. */
    private List<File> matching(Uri uri, String selection, String[] selectionArgs) {
        List<String> seg = uri.getPathSegments();
        // The volume segment is ignored, so every volume reads the same device storage, whereas
        // MediaStore's internal and external volumes hold different files.
        String table = seg.size() > 1 ? seg.get(1) : "";
        String last = seg.isEmpty() ? "" : seg.get(seg.size() - 1);
        Long rowId = last.matches("\\d+") ? Long.valueOf(last) : null;
        List<File> all = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        File base = table.equals("downloads")
                ? new File(root, Environment.DIRECTORY_DOWNLOADS) : root;
        walk(base, all);
        List<File> out = new ArrayList<>();
        for (File f : all) {
            String mime = mime(f);
            boolean inTable = table.equals("downloads") || table.equals("file")
                    || (table.equals("images") && mime != null && mime.startsWith("image/"))
                    || (table.equals("audio") && mime != null && mime.startsWith("audio/"))
                    || (table.equals("video") && mime != null && mime.startsWith("video/"));
            if (!inTable || (rowId != null && rowId != id(f)) || !meets(f, selection, selectionArgs)) continue;
            out.add(f);
        }
        return out;
    }

    private boolean meets(File f, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) return true;
        String[] terms = selection.split("(?i)\\s+and\\s+");
        int arg = 0;
        for (String term : terms) {
            String[] parts = term.split("=");
            // MediaStore's provider accepts any SQL WHERE clause; this one reads only col = value
            // terms joined by AND, and any other term throws IllegalArgumentException.
            if (parts.length != 2) throw new IllegalArgumentException("unsupported selection: " + selection);
            String want = parts[1].trim();
            if (want.equals("?")) want = args[arg++];
            else want = want.replaceAll("^'|'$", "");
            Object have = value(f, parts[0].trim());
            if (have == null || !String.valueOf(have).equals(want)) return false;
        }
        return true;
    }

    private static void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File c : children) {
            if (c.isDirectory()) walk(c, out);
            else out.add(c);
        }
    }

    private long id(File f) {
        String path = f.getAbsolutePath();
        Long id = ids.get(path);
        if (id == null) {
            // Ids live only in this provider instance, numbered in the order paths are first met,
            // whereas MediaStore keeps each row's id in its database.
            id = (long) ids.size() + 1;
            ids.put(path, id);
        }
        return id;
    }

    private static String mime(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MIME.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private Object value(File f, String column) {
        String name = f.getName();
        String mime = mime(f);
        switch (column) {
            case "_id": return id(f);
            case "_data": return f.getAbsolutePath();
            case "_display_name": return name;
            case "title": return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            case "_size": return f.length();
            case "mime_type": return mime;
            case "date_modified":
            case "date_added": return f.lastModified() / 1000L;
            case "bucket_display_name": return f.getParentFile().getName();
            case "bucket_id": return f.getParentFile().getAbsolutePath().toLowerCase(Locale.ROOT).hashCode();
            case "media_type":
                return mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
                        : mime.startsWith("video/") ? 3 : 0;
            default: return null; // duration, width, height...: the files are not decoded
        }
    }

    /** Orders the files by "col [ASC|DESC], ..." (the last key first; the stable sort keeps it under earlier ones). */
    private void sort(List<File> files, String sortOrder) {
        if (sortOrder == null || sortOrder.trim().isEmpty()) return;
        String[] keys = sortOrder.split(",");
        for (int k = keys.length - 1; k >= 0; k--) {
            String[] parts = keys[k].trim().split("\\s+");
            boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("DESC");
            files.sort((a, b) -> {
                int c = compare(value(a, parts[0]), value(b, parts[0]));
                return desc ? -c : c;
            });
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return ((Comparable) a).compareTo(b);
    }
}
