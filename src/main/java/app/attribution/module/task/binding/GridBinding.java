/*
 * Wraps the fast junk scan layout so a screen can reach its animation, result image, scan button,
 * title and cancel view through typed fields instead of repeated lookups. The inflate methods
 * always inflate the layout without attaching it, add the root to the parent themselves when
 * asked, and then hand it to bind. bind looks up all five views once and fails at once if any is
 * absent.
 */
package app.attribution.module.task.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbezo.clnaccts.R;

/** View binding of layout junk2_fast_scan (fast junk scan screen, ScanActivity3). */
public final class GridBinding implements ViewBinding {
    private final View rootView;
    public final LottieAnimationView animationView;
    public final ImageView resultView;
    public final ImageView scanButton;
    public final TextView titleView;
    public final View cancelButton;

    private GridBinding(View rootView, LottieAnimationView animationView, ImageView resultView,
                        ImageView scanButton, TextView titleView, View cancelButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.resultView = resultView;
        this.scanButton = scanButton;
        this.titleView = titleView;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent would throw on addView. The one-argument overload
     * passes false, so it never reaches that call.
     */
    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps the returned root the
        // inflated layout itself, never the parent.
        View root = inflater.inflate(R.layout.junk2_fast_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridBinding bind(View rootView) {
        LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
        ImageView resultView = rootView.findViewById(R.id.resultView);
        ImageView scanButton = rootView.findViewById(R.id.scanButton);
        TextView titleView = rootView.findViewById(R.id.titleView);
        View cancelButton = rootView.findViewById(R.id.cancelButton);
        // All five views are required. A layout lacking any of them fails here, at bind time, and
        // never leaves a null field to fail later.
        if (animationView == null || resultView == null || scanButton == null || titleView == null
                || cancelButton == null) {
            throw new NullPointerException("Missing required view in junk2_fast_scan");
        }
        return new GridBinding(rootView, animationView, resultView, scanButton, titleView, cancelButton);
    }
}
