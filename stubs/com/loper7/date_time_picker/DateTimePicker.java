package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for com.github.loper7:DateTimePicker (not served by the registries here): only the
 * members the timed setting calls. Shows one wheel per displayed field (0 year, 1 month, 2 day,
 * 3 hour, 4 minute, 5 second) over today's date and reports each change in epoch milliseconds.
 */
public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar time = Calendar.getInstance();
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        build();
    }

    /** Labels of the six fields (year to second); this stand-in shows none. */
    public void setLabelText(String year, String month, String day, String hour, String minute, String second) {
    }

    public void setDisplayType(int[] types) {
        displayType = types.clone();
        build();
    }

    public void setDefaultMillisecond(long millisecond) {
        time.setTimeInMillis(millisecond);
        build();
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.listener = listener;
    }

    private void build() {
        removeAllViews();
        for (int type : displayType) {
            final int field = FIELDS[type];
            NumberPicker wheel = new NumberPicker(getContext());
            wheel.setMinValue(time.getActualMinimum(field));
            wheel.setMaxValue(time.getActualMaximum(field));
            wheel.setValue(time.get(field));
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                time.set(field, newValue);
                if (listener != null) {
                    listener.invoke(time.getTimeInMillis());
                }
            });
            addView(wheel);
        }
    }
}
