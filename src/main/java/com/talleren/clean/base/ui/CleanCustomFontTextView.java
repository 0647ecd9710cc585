/*
 * Text view that reads a font asset path from its XML attributes and, if one is present, uses that
 * asset as its typeface. Both constructors end in the three-argument one, which applies the font
 * just after the base view setup.
 */
package com.talleren.clean.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import app2.widget.Action.attrs.Action;

import androidx.appcompat.widget.AppCompatTextView;

public class CleanCustomFontTextView extends AppCompatTextView {
    public CleanCustomFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanCustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFontAttributes(context, attrs);
    }

    public void setCustomFont(String asset) {
        // A null or empty path, such as when the attribute is absent, keeps the current typeface
        // unchanged.
        if (TextUtils.isEmpty(asset)) return;

        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), asset);
        setTypeface(typeface);
    }

    // Reads the font asset path from the styled attributes and applies it.
    public final void applyFontAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Action.CleanCustomFontTextView);
        String customFont = a.getString(Action.CleanCustomFontTextView_asset);
        setCustomFont(customFont);
        // Recycling returns the pooled TypedArray once the font path has been read and applied.
        a.recycle();
    }
}
