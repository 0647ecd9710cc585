/*
 * Rebuilds a vertical column of text rows from a list of strings, one row per entry, each with a
 * fixed marker prefix.
 */
package com.ralrobex.av.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Lists, one line each, what a flagged app does. */
public class AvActDescLayout extends LinearLayout {

    public AvActDescLayout(Context context) {
        this(context, null);
    }

    public AvActDescLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setActDesc(List<String> lines) {
        // Old rows are removed first, so each call replaces the list, and a null list leaves the
        // layout empty.
        removeAllViews();
        if (lines == null) {
            return;
        }
        for (String line : lines) {
            TextView text = new TextView(getContext());
            text.setText("\u2022 " + line);
            addView(text);
        }
    }
}
