/*
 * Inflates the save-battery progress page and keeps references to its back button, title,
 * animation, top area, status and time texts, and the app list. Both inflate overloads end in
 * bind, which wraps the root. The constructor then resolves every child view by id once, so the
 * activity can update the progress display through these fields.
 */
package app.main.feature.power.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbezo.clnaccts.R;

/** Binding of bp2_activity_save_battery (save-battery progress page). */
public final class ActivitySaveBatteryBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final LottieAnimationView lottieView;
    public final View layoutTop;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final RecyclerView rvList;

    /**
     * Each field is resolved once under the root. A view id absent from the layout leaves its
     * field null.
     */
    private ActivitySaveBatteryBinding(View rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.lottieView = rootView.findViewById(R.id.lottieView);
        this.layoutTop = rootView.findViewById(R.id.layoutTop);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
        this.tvTime = rootView.findViewById(R.id.tvTime);
        this.rvList = rootView.findViewById(R.id.rvList);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates detached, without a parent.
     */
    public static ActivitySaveBatteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySaveBatteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bp2_activity_save_battery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps a root that has already been inflated, for callers that inflate the layout themselves.
     */
    public static ActivitySaveBatteryBinding bind(View root) {
        return new ActivitySaveBatteryBinding(root);
    }
}
