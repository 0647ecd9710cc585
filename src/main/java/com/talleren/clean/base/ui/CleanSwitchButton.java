package com.talleren.clean.base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The on/off switch of the cleaner's settings rows. */
public class CleanSwitchButton extends SwitchCompat {

    public CleanSwitchButton(Context context) {
        super(context);
    }

    public CleanSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the state without the thumb animation. */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
        jumpDrawablesToCurrentState();
    }
}
