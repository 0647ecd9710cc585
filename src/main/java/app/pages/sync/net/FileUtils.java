/*
 * Helpers for local file I/O: listing the names of regular files in a directory, reading a whole
 * file into a string, and writing a string to a file. listFileNamesAt accepts either a directory
 * or a file path and passes the directory, or the file's parent, to listFileNames. Reading and
 * writing never throw; they report failure by returning empty content or false. The name filter
 * and the read charset both come from DebugUtil.trace.
 */
package app.pages.sync.net;

import android.text.TextUtils;

import app.cache.DebugUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * Returns null for a null path, but an empty list when listFiles gives null, which happens for
     * a non-directory or an I/O error.
     */
    public static List<String> listFileNames(File path) {
        if(path == null)
            return null;
        List<String> fileNames = new ArrayList<String>();
        File[] files = path.listFiles();
        if(files == null)
            return fileNames;
        for(int i = 0; i < files.length; i++) {
            File f = files[i];
            // Directories are skipped, and so is any file whose lowercased name contains the value
            // returned by DebugUtil.trace.
            if(f.isFile() && !f.getName().toLowerCase().contains(DebugUtil.trace(""))) {
                fileNames.add(f.getName());
            }
        }
        return fileNames;
    }

    public static String readFileText(String fileAbsName) {
        FileInputStream fis = null;
        String content = "";
        try {
            fis = new FileInputStream(fileAbsName);
            // The whole file is read in one call into a buffer sized by available(), then decoded
            // with the charset name from DebugUtil.trace.
            int length = fis.available();
            byte [] buffer = new byte[length];
            fis.read(buffer);
            content = new String(buffer, DebugUtil.trace(""));
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(fis != null)
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * List the file names in the specified path
     */
    public static List<String> listFileNamesAt(String path) {
        if(TextUtils.isEmpty(path))
            return null;
        File f = new File(path);
        if(!f.exists())
            return null;
        // For a plain file path, its siblings are listed by using the parent directory.
        if(f.isDirectory())
            return listFileNames(f);
        return listFileNames(f.getParentFile());
    }

    /**
     * Write text to specified file
     */
    public static synchronized boolean writeFileText(String file, String content) {
        try {
            // FileOutputStream without append truncates an existing file, and the writer uses the
            // platform default charset; synchronized serializes concurrent writes made through
            // this method.
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file));
            BufferedWriter out = new BufferedWriter(writer);
            out.write(content);
            out.close();
            return true;
        } catch (Exception e) {

        }
        return false;
    }
}
