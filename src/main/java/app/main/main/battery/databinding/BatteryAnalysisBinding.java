/*
 * Binds the battery analysis screen: back, charge and save-power controls, the level text and
 * progress bar, four detail texts, and two frame containers. inflate creates the layout with no
 * parent and the constructor looks up every child by id. getRoot returns the inflated root for use
 * as the screen's content.
 */
package app.main.main.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of battery_analysis (battery analysis screen). */
public final class BatteryAnalysisBinding implements ViewBinding {
    /**
     * Private, unlike the child views. Callers reach the root only through getRoot.
     */
    private final View rootView;
    public final ImageView back;
    public final TextView charge;
    public final TextView savePower;
    public final TextView textLevel;
    public final ProgressBar progressLevel;
    public final TextView lastChargeText;
    public final TextView voltageText;
    public final TextView mahText;
    public final TextView tempText;
    public final FrameLayout container;
    public final FrameLayout guideContainer;

    /**
     * Each child is looked up once here. Any id the layout lacks leaves its field null.
     */
    private BatteryAnalysisBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        charge = root.findViewById(R.id.charge);
        savePower = root.findViewById(R.id.savePower);
        textLevel = root.findViewById(R.id.textLevel);
        progressLevel = root.findViewById(R.id.progressLevel);
        lastChargeText = root.findViewById(R.id.lastChargeText);
        voltageText = root.findViewById(R.id.voltageText);
        mahText = root.findViewById(R.id.mahText);
        tempText = root.findViewById(R.id.tempText);
        container = root.findViewById(R.id.container);
        guideContainer = root.findViewById(R.id.guideContainer);
    }

    public static BatteryAnalysisBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the activity must set the root as its
        // content.
        return new BatteryAnalysisBinding(inflater.inflate(R.layout.battery_analysis, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
