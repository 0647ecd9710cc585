/*
 * Builds a scrolling list of text rows, one per record in the shared events list, when the screen
 * is created; records added later appear only when the screen is created again.
 */
package trade.battery.matrices.batteryprotection.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.battery.GridBinding;
import module.battery.protection.main.util.BatteryUtils;

/**
 * The charge diary's full list: each charge the protection screen handed over (getEvents), newest
 * first, with its time, length and levels as the diary's summary row shows them.
 */
public class ChargeRecordActivity extends Activity {
    /**
     * Static and shared across instances: getEvents hands out this very list, so callers add
     * records to it, and their order is the row order.
     */
    private static final List<GridBinding> events = new ArrayList<>();

    public static List<GridBinding> getEvents() {
        return events;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChargeRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // An empty list leaves an empty scroll view.
        for (GridBinding record : events) {
            TextView row = new TextView(this);
            // Row text is the time, two spaces, the duration, two spaces, then the levels; for
            // example, start 20 and end 80 give 从20%充电至80%.
            row.setText(BatteryUtils.formatTime(record.time) + "  "
                    + BatteryUtils.formatDuration(record.duration) + "  "
                    + "从" + record.start + "%充电至" + record.end + "%");
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
