/*
 * Declares how a scan list file is opened for viewing and provides one implementation, Viewer,
 * shared through Companion. openImage, openVideo and openAudio each call openFile with a wildcard
 * MIME type for their kind. openFile starts an ACTION_VIEW intent for the file path, carrying the
 * caller's selection, and waits for a result under the caller's request code. Defaults fills in
 * openFile's MIME type when a Kotlin caller omits it.
 */
package com.app.cleaner.preview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.scan.core.entity.CleanItem;

/**
 * Opens a file of a scan list for viewing, for a result: the viewer hands back under
 * getSelectedKey() whether the file stays selected and under getDeleteKey() whether to delete it.
 */
public interface FilePreviewer {
    Companion Companion = new Companion();

    String getSelectedKey();

    String getDeleteKey();

    void openImage(Activity activity, CleanItem item, boolean selected, int requestCode);

    void openVideo(Activity activity, CleanItem item, boolean selected, int requestCode);

    void openAudio(Activity activity, CleanItem item, boolean selected, int requestCode);

    void openFile(Activity activity, CleanItem item, boolean selected, int requestCode, String mimeType);

    final class Companion {
        /**
         * Created once together with Companion, so every getInstance call returns the same Viewer.
         */
        private final FilePreviewer instance = new Viewer();

        private Companion() {
        }

        public FilePreviewer getInstance() {
            return instance;
        }
    }

    /** Kotlin's default arguments of openFile: bit 16 of mask leaves out the mime type. */
    final class Defaults {
        private Defaults() {
        }

        public static void openFile(FilePreviewer previewer, Activity activity, CleanItem item, boolean selected,
                int requestCode, String mimeType, int mask, Object marker) {
            previewer.openFile(activity, item, selected, requestCode, (mask & 16) != 0 ? "*/*" : mimeType);
        }
    }

    /** Hands the file to the system's viewer for its kind. */
    final class Viewer implements FilePreviewer {
        @Override
        public String getSelectedKey() {
            return "selected";
        }

        @Override
        public String getDeleteKey() {
            return "delete";
        }

        @Override
        public void openImage(Activity activity, CleanItem item, boolean selected, int requestCode) {
            // The wildcard type lets any installed image viewer take the file. The video and audio
            // methods below follow the same pattern with their own kind.
            openFile(activity, item, selected, requestCode, "image/*");
        }

        @Override
        public void openVideo(Activity activity, CleanItem item, boolean selected, int requestCode) {
            openFile(activity, item, selected, requestCode, "video/*");
        }

        @Override
        public void openAudio(Activity activity, CleanItem item, boolean selected, int requestCode) {
            openFile(activity, item, selected, requestCode, "audio/*");
        }

        @Override
        public void openFile(Activity activity, CleanItem item, boolean selected, int requestCode, String mimeType) {
            // With no item or no path there is nothing to open, so no activity starts and the
            // caller gets no result for requestCode.
            if (item == null || item.getPath() == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(item.getPath())), mimeType);
            // The current selection travels as a boolean extra under the same key that
            // getSelectedKey() gives callers.
            intent.putExtra(getSelectedKey(), selected);
            try {
                // If no viewer matches, or the system rejects the URI, the exception is dropped
                // and onActivityResult never arrives for requestCode.
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException | SecurityException | android.os.FileUriExposedException e) {
                // No viewer for this file
            }
        }
    }
}
