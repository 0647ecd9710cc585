package module.battery.protection.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import module.battery.protection.main.util.BatteryUtils;

/**
 * The charge diary's day strip: the last seven days (day of month), today last. A tap on a day
 * hands its day index and true (show it) to the listener.
 */
public final class ChargeDiaryView extends LinearLayout {
    private Function2<? super Integer, ? super Boolean, Unit> listener;

    public ChargeDiaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int today = BatteryUtils.getDayIndex(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        for (int day = today - 6; day <= today; day++) {
            final int index = day;
            calendar.setTimeInMillis(BatteryUtils.getDayStart(day));
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.invoke(index, true);
                }
            });
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setChargeDiaryOnClick(Function2<? super Integer, ? super Boolean, Unit> listener) {
        this.listener = listener;
    }
}
