/*
 * Keeps one process-wide scan callback and launches the full or fast scan screens. start may
 * succeed only once: it stores the callback and the context, then requires the setup holder to
 * exist. currentCallbackValue hands the stored callback to any later caller, and the two launch
 * methods each start an activity built from the context and two string arguments.
 */
package app.skin.res;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ralrobex.av.AntiVirusFastScanActivity;
import com.ralrobex.av.AntivirusFullScanActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import base.context.AppContextHolder;
import base.setup.SetupHolder;

public class AntivirusScanLauncher
{
    /**
     * The first start call sets this to true and nothing here resets it, so every later start call
     * throws IllegalStateException.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static Callback currentCallback = null;

    public enum ScanType
    {
        FAST_SCAN, FULL_SCAN;

        /**
         * Maps an ordinal to a scan type and falls back to FAST_SCAN when it is out of range: 1
         * gives FULL_SCAN, while -1 or 2 give FAST_SCAN.
         */
        public static ScanType fromIndex(int i)
        {
            ScanType types[] = values();
            if (i >= 0 && i < types.length) {
                return types[i];
            }
            return FAST_SCAN;
        }
    }

    public interface ScanToken
    {
    }

    public interface Callback
    {
        boolean handle(Activity activity, ScanToken scanToken);
        void onOpen(Activity activity, String titleText, Bundle args);
        void onFinish();
        void start(Activity activity, int flags, ScanType scanType, Bundle args);

        String getTitle();
        String getPath();

        void onScanUpdate(boolean completed, String result);
        void onPath(String s);
        void onScan(String s);
        void onProgress(int progress);
        void onError(String error);
    }

    public static void start(Context context, Callback callback)
    {
        if (!started.compareAndSet(false, true)) {
            throw new IllegalStateException();
        }
        currentCallback = callback;
        AppContextHolder.instance.context = context;
        // The setup holder must already be in place at this point.
        if (SetupHolder.instance == null) {
            // throw null raises a NullPointerException; by this point the flag, callback and
            // context have already been set.
            throw null;
        }
    }

    public static Callback currentCallbackValue()
    {
        return currentCallback;
    }

    public static void startFullScan(Context context, String arg0, String arg1)
    {
        context.startActivity(AntivirusFullScanActivity.createIntent(context, arg0, arg1));
    }

    public static void startFastScan(Context context, String arg0, String arg1)
    {
        context.startActivity(AntiVirusFastScanActivity.createIntent(context, arg0, arg1));
    }
}
