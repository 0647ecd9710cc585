package com.ralrobex.av;

import app.result.ui.ResultItem;

/** The result page's handle on its cards: a card reaches the page through this$0. */
public class AntivirusResultActivity$5 implements ResultItem.Holder {

    public final AntivirusResultActivity this$0;

    public AntivirusResultActivity$5(AntivirusResultActivity activity) {
        this.this$0 = activity;
    }
}
