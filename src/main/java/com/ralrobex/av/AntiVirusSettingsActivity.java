/*
 * Settings screen for the antivirus feature, with a back button, a scan on/off row and a menu row.
 * The switch itself ignores taps. A click on its row flips the stored setting and then the switch.
 * Each resume re-reads the stored setting into the switch and starts the monitor when the
 * configured engine mode is 1 or 2.
 */
package com.ralrobex.av;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talleren.clean.base.ui.CleanSwitchButton;

import antivirus.menu.AvMenu;
import antivirus.monitor.AvMonitor;
import antivirus.settings.ScanPermissions;
import app.analytics.core.util.activity.Action;
import app.skin.res.CleanItemHolder;
import app.skin.res.Drawables;
import app.skin.res.ResourceIdsMain;

public class AntiVirusSettingsActivity extends Action
        implements View.OnClickListener {

    public CleanSwitchButton antiVirusSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CleanItemHolder.pressCount);
        setStatusColor(-1);
        setLightStatusBar(true);

        TextView textView = (TextView) findViewById(ResourceIdsMain.tvTitle);
        textView.setText(Drawables.avSettingsTitle);
        antiVirusSwitch = (CleanSwitchButton) findViewById(ResourceIdsMain.avSwitch);
        ImageView imgBack = (ImageView) findViewById(ResourceIdsMain.ivBack);
        View rlAvSwitch = findViewById(ResourceIdsMain.rlAvSwitch);
        View rlAvMenu = findViewById(ResourceIdsMain.rlAvMenu);

        // Taps reach the row's listener instead of the switch, so a tap is handled once and the
        // stored setting and the switch stay in step.
        antiVirusSwitch.setClickable(false);
        imgBack.setOnClickListener(this);
        rlAvSwitch.setOnClickListener(this);
        rlAvMenu.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (antiVirusSwitch != null) {
            // The switch is set without animation from the stored setting on every resume, so a
            // change made elsewhere shows up when the screen returns.
            antiVirusSwitch.setCheckedImmediately(ScanPermissions.isEnabled(getApplicationContext()));
        }
        // The mode is read from key "av_engine_mode" in "av_config.prop", with 1 passed as the
        // fallback. Modes 1 and 2 start the monitor; values such as 0 or 3 do not.
        int mode = app.analytics.util.MediaItem.parseIntOr("av_config.prop", "av_engine_mode", 1);
        boolean showNotify = mode == 2 || mode == 1;

        if (showNotify) {
            AvMonitor.start(getApplicationContext());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIdsMain.ivBack) {
            finish();
        } else if (id == ResourceIdsMain.rlAvSwitch) {
            if (antiVirusSwitch != null) {
                // The new state is the opposite of what the switch shows. It is saved first, then
                // shown, so the stored value leads the display.
                boolean newState = !antiVirusSwitch.isChecked();
                ScanPermissions.setEnabled(getApplicationContext(), newState);
                antiVirusSwitch.setChecked(newState);
            }
        } else if (id == ResourceIdsMain.rlAvMenu) {
            AvMenu menu = new AvMenu(this);
            menu.source = "Menu";
            // Opening the menu only posts message 101 to the menu's handler, tagged with source
            // "Menu".
            menu.handler.obtainMessage(101).sendToTarget();
        }
    }
}
