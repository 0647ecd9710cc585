/*
 * Screen that lists the save modes as check rows and hosts the settings fragment below them.
 * showModes builds one row per ModeItem and checks the one whose type matches DrawableIds' current
 * save mode. A tap runs apply for that type and rebuilds the rows, so the check follows whatever
 * mode DrawableIds then reports.
 */
package trade.battery.matrices.powersavingmode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talbezo.clnaccts.R;

import java.util.List;

import app.powersave.mode.settings.PackageRemovedReceiver;
import app.powersave.powersave.settings.DrawableIds;
import app.powersaving.powersaving.ui.entity.ModeItem;
import app.powersaving.powersaving.ui.settings.Action;

/**
 * The power-saving mode screen: the four modes of Action.getModes(), the current one checked; a
 * tap applies that mode through DrawableIds (which refreshes the battery notification). Below, the
 * low-power and timed mode switches (PackageRemovedReceiver).
 */
public class PowerSavingModeActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context) {
            Intent intent = new Intent(context, PowerSavingModeActivity.class);
            // Starting an activity from a non-Activity context, such as an application or service
            // context, needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ps_activity_power_saving_mode);
        list = findViewById(R.id.modeList);
        showModes();
        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation to avoid a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.modeSettings, PackageRemovedReceiver.Companion.newInstance())
                    .commit();
        }
    }

    private void showModes() {
        // Rows are rebuilt from scratch on each call, so the old rows and their listeners are
        // dropped first.
        list.removeAllViews();
        List<ModeItem> modes = new Action().getModes();
        int current = DrawableIds.ACTION.getSaveModeType();
        for (ModeItem mode : modes) {
            mode.setChecked(mode.type == current);
            CheckBox row = (CheckBox) LayoutInflater.from(this).inflate(R.layout.ps_item_mode, list, false);
            row.setText(mode.name);
            row.setChecked(mode.checked);
            row.setOnClickListener(v -> {
                apply(mode.type);
                showModes();
            });
            list.addView(row);
        }
    }

    /**
     * Maps a mode type to its DrawableIds entry: 1 is first, 2 is normal, 3 is super; any other
     * type, including 0, applies the mine mode.
     */
    static void apply(int type) {
        switch (type) {
            case 1:
                DrawableIds.ACTION.getFirstMode().apply();
                break;
            case 2:
                DrawableIds.ACTION.getNormalMode().apply();
                break;
            case 3:
                DrawableIds.ACTION.getSuperMode().apply();
                break;
            default:
                DrawableIds.ACTION.getInstance().applyMineMode();
                break;
        }
    }
}
