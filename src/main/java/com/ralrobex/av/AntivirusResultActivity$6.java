package com.ralrobex.av;

import android.view.View;

/** The result page's loading indicator, shown while the findings are counted. */
public class AntivirusResultActivity$6 {

    public final AntivirusResultActivity this$0;
    public final View progressView;

    public AntivirusResultActivity$6(AntivirusResultActivity activity, View progressView) {
        this.this$0 = activity;
        this.progressView = progressView;
    }
}
