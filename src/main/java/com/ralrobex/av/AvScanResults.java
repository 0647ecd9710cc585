/*
 * Gathers the extra keys both scan flows use to hand their outcome to the result screen, which
 * RESULT_SCREEN names as a class-name string, and writes all four extras onto an intent in one
 * call.
 */
package com.ralrobex.av;

import android.content.Intent;

import java.util.ArrayList;

/** What the full and fast scans hand to the result page. */
public final class AvScanResults {

    public static final String RESULT_SCREEN = "com.ralrobex.av.AntivirusResultActivity";
    public static final String EXTRA_ORIGIN = "origin";
    public static final String EXTRA_SCANNED = "scanned_count";
    public static final String EXTRA_THREAT_PACKAGES = "threat_packages";
    public static final String EXTRA_THREAT_NAMES = "threat_names";

    private AvScanResults() {
    }

    /**
     * The reader must fetch both lists with getStringArrayListExtra under these same keys; a null
     * list is stored as null.
     */
    public static void put(Intent intent, String origin, int scanned, ArrayList<String> packages, ArrayList<String> names) {
        intent.putExtra(EXTRA_ORIGIN, origin);
        intent.putExtra(EXTRA_SCANNED, scanned);
        intent.putStringArrayListExtra(EXTRA_THREAT_PACKAGES, packages);
        intent.putStringArrayListExtra(EXTRA_THREAT_NAMES, names);
    }
}
