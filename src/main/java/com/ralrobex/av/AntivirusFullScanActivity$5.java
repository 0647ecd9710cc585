package com.ralrobex.av;

import antivirus.tracking.ScanIconsView;

/** The full-scan page's callback for its scan view: the view reaches the page through this$0. */
public class AntivirusFullScanActivity$5 implements ScanIconsView.ScanCallback {

    public final AntivirusFullScanActivity this$0;

    public AntivirusFullScanActivity$5(AntivirusFullScanActivity activity) {
        this.this$0 = activity;
    }
}
