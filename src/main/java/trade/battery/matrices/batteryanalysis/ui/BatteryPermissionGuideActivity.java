package trade.battery.matrices.batteryanalysis.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Shown over the system settings page the analysis screen opens, as its guide; a tap closes it. */
public class BatteryPermissionGuideActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, BatteryPermissionGuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setOnClickListener(v -> finish());
        setContentView(root);
    }
}
