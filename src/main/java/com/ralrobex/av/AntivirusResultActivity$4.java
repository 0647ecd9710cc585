package com.ralrobex.av;

import app.result.ResultItem;

/** The result page's handle on its summary card (app.result.ResultViewHolder): the card reaches the page through this$0. */
public class AntivirusResultActivity$4 implements ResultItem.ActionTarget {

    public final AntivirusResultActivity this$0;

    public AntivirusResultActivity$4(AntivirusResultActivity activity) {
        this.this$0 = activity;
    }
}
