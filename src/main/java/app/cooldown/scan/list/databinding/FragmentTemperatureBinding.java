/*
 * Inflates the temperature fragment's layout and resolves its views once, so the fragment reads
 * them as fields instead of calling findViewById. Both inflate overloads end in bind, which hands
 * the root to the constructor. The constructor does every lookup, so a binding is complete as soon
 * as it exists.
 */
package app.cooldown.scan.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.talbezo.clnaccts.R;

import defPackage.EdgeScrollRecyclerView;
import defPackage.TemperatureChartView;

/** Binding of ds_fragment_temperature.xml (app.cooldown.scan.list.TemperatureFragment). */
public final class FragmentTemperatureBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot for the fragment to attach.
     */
    private final View rootView;
    public final TextView appCountText;
    public final ConstraintLayout cachedEntry;
    public final QMUIRoundLinearLayout container;
    public final EdgeScrollRecyclerView recycler;
    public final TextView celsiusButton;
    public final TextView fahrenheitButton;
    public final View modeBar;
    public final View kelvinBar;
    public final CoolingAnimationView animationView;
    public final QMUIRoundLinearLayout pageLayout;
    public final TextView currentTemp;
    public final TextView unitLabel;
    public final TemperatureChartView temperatureList;
    public final View aboutButton;
    public final View feedbackButton;
    public final View shareButton;
    public final View kelvinButton;
    public final View feedbackButton2;
    public final View reminderButton;
    public final View unitsButton;
    public final View launchButton;

    /**
     * The lookups have no null check: an id absent from the layout leaves its field null, and a
     * view whose type differs from its field's throws ClassCastException here.
     */
    private FragmentTemperatureBinding(View rootView) {
        this.rootView = rootView;
        this.appCountText = rootView.findViewById(R.id.ds_temp_app_count_text);
        this.cachedEntry = rootView.findViewById(R.id.ds_temp_cached_entry);
        this.container = rootView.findViewById(R.id.ds_temp_container);
        this.recycler = rootView.findViewById(R.id.ds_temp_recycler);
        this.celsiusButton = rootView.findViewById(R.id.ds_temp_celsius_button);
        this.fahrenheitButton = rootView.findViewById(R.id.ds_temp_fahrenheit_button);
        this.modeBar = rootView.findViewById(R.id.ds_temp_mode_bar);
        this.kelvinBar = rootView.findViewById(R.id.ds_temp_kelvin_bar);
        // This view must be a CoolingAnimationView in the layout, since the generic findViewById
        // casts to the field's type.
        this.animationView = rootView.findViewById(R.id.ds_temp_animation_view);
        this.pageLayout = rootView.findViewById(R.id.ds_temp_page_layout);
        this.currentTemp = rootView.findViewById(R.id.ds_temp_current_temp);
        this.unitLabel = rootView.findViewById(R.id.ds_temp_unit_label);
        this.temperatureList = rootView.findViewById(R.id.ds_temp_temperature_list);
        this.aboutButton = rootView.findViewById(R.id.ds_temp_about_button);
        this.feedbackButton = rootView.findViewById(R.id.ds_temp_feedback_button);
        this.shareButton = rootView.findViewById(R.id.ds_temp_share_button);
        this.kelvinButton = rootView.findViewById(R.id.ds_temp_kelvin_button);
        this.feedbackButton2 = rootView.findViewById(R.id.ds_temp_feedback_button_2);
        this.reminderButton = rootView.findViewById(R.id.ds_temp_reminder_button);
        this.unitsButton = rootView.findViewById(R.id.ds_temp_units_button);
        this.launchButton = rootView.findViewById(R.id.ds_temp_launch_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTemperatureBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static FragmentTemperatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs;
        // inflating with attach set to true would return the parent instead, so attaching is done
        // through addView afterwards.
        View root = inflater.inflate(R.layout.ds_fragment_temperature, parent, false);
        // The parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps a view that is already inflated, for example one inflated elsewhere from the same
     * layout.
     */
    public static FragmentTemperatureBinding bind(View root) {
        return new FragmentTemperatureBinding(root);
    }
}
