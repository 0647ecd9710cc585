/*
 * View binding for the bp_activity_battery_protection layout: one of the static factories inflates
 * the layout or takes an already inflated root, and the private constructor then resolves every
 * child view by id once and keeps it in a public final field. Callers read views straight from the
 * fields, so no later lookups happen. The root is what getRoot hands to the activity as its
 * content view.
 */
package module.battery.protection.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;
import module.battery.protection.main.view.ChargeDiaryView;

/** Binding of bp_activity_battery_protection (battery protection screen). */
public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * The inflated or supplied root, which every field below is found under.
     */
    public final View rootView;
    public final ImageView backButton;
    public final View topBackground;
    public final TextView statusTitle;
    public final TextView statusDesc;
    public final FrameLayout batteryFrame;
    public final TextView batteryText;
    public final ProgressBar batteryProgress;
    public final View rechargeBar;
    public final LinearLayout rechargeLayout;
    public final View chargeBg;
    public final ImageView chargeIcon;
    public final TextView chargeTitle;
    public final FrameLayout chargeContainer;
    public final View midBg;
    public final ImageView midIcon;
    public final TextView midTitle;
    public final FrameLayout midContainer;
    public final View fullBg;
    public final View fullBg2;
    public final View fullBg3;
    public final ImageView fullIcon;
    public final TextView fullTitle;
    public final FrameLayout fullContainer;
    /**
     * The labels and values come in pairs for the first three rows, but the fourth row has only a
     * label field here.
     */
    public final TextView firstLabel;
    public final TextView firstValue;
    public final TextView secondLabel;
    public final TextView secondValue;
    public final TextView thirdLabel;
    public final TextView thirdValue;
    public final TextView fourthLabel;
    /**
     * The seven-day strip whose day taps report a day index to a listener the screen sets.
     */
    public final ChargeDiaryView chargeDiary;
    public final LinearLayout chargeDiaryLayout;
    public final TextView diaryTime;
    public final TextView diaryDuration;
    public final TextView diaryLevel;
    public final TextView diaryMore;

    /**
     * Each findViewById searches the root's subtree, so a field is null if the layout has no view
     * with that id; nothing here checks for that.
     */
    private ActivityAboutUsBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.topBackground = rootView.findViewById(R.id.topBackground);
        this.statusTitle = rootView.findViewById(R.id.statusTitle);
        this.statusDesc = rootView.findViewById(R.id.statusDesc);
        this.batteryFrame = rootView.findViewById(R.id.batteryFrame);
        this.batteryText = rootView.findViewById(R.id.batteryText);
        this.batteryProgress = rootView.findViewById(R.id.batteryProgress);
        this.rechargeBar = rootView.findViewById(R.id.rechargeBar);
        this.rechargeLayout = rootView.findViewById(R.id.rechargeLayout);
        this.chargeBg = rootView.findViewById(R.id.chargeBg);
        this.chargeIcon = rootView.findViewById(R.id.chargeIcon);
        this.chargeTitle = rootView.findViewById(R.id.chargeTitle);
        this.chargeContainer = rootView.findViewById(R.id.chargeContainer);
        this.midBg = rootView.findViewById(R.id.midBg);
        this.midIcon = rootView.findViewById(R.id.midIcon);
        this.midTitle = rootView.findViewById(R.id.midTitle);
        this.midContainer = rootView.findViewById(R.id.midContainer);
        this.fullBg = rootView.findViewById(R.id.fullBg);
        this.fullBg2 = rootView.findViewById(R.id.fullBg2);
        this.fullBg3 = rootView.findViewById(R.id.fullBg3);
        this.fullIcon = rootView.findViewById(R.id.fullIcon);
        this.fullTitle = rootView.findViewById(R.id.fullTitle);
        this.fullContainer = rootView.findViewById(R.id.fullContainer);
        this.firstLabel = rootView.findViewById(R.id.firstLabel);
        this.firstValue = rootView.findViewById(R.id.firstValue);
        this.secondLabel = rootView.findViewById(R.id.secondLabel);
        this.secondValue = rootView.findViewById(R.id.secondValue);
        this.thirdLabel = rootView.findViewById(R.id.thirdLabel);
        this.thirdValue = rootView.findViewById(R.id.thirdValue);
        this.fourthLabel = rootView.findViewById(R.id.fourthLabel);
        this.chargeDiary = rootView.findViewById(R.id.chargeDiary);
        this.chargeDiaryLayout = rootView.findViewById(R.id.chargeDiaryLayout);
        this.diaryTime = rootView.findViewById(R.id.diaryTime);
        this.diaryDuration = rootView.findViewById(R.id.diaryDuration);
        this.diaryLevel = rootView.findViewById(R.id.diaryLevel);
        this.diaryMore = rootView.findViewById(R.id.diaryMore);
    }

    /**
     * Returns the same root the fields were found under, never a new view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the root gets no layout params from a container until
     * something adds it.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to build the root's layout params; attaching is
     * done by hand afterwards.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, so the inflater's return value is the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.bp_activity_battery_protection, parent, false);
        // With attachToParent true the parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the root of this layout (or hold the same ids); the binding adds no views
     * of its own.
     */
    public static ActivityAboutUsBinding bind(View root) {
        return new ActivityAboutUsBinding(root);
    }
}
