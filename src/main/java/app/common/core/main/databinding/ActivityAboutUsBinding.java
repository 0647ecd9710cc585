/*
 * Holds the photo cleaner page's views, each found by id once when the binding is built, so the
 * activity reads fields instead of calling findViewById. The inflate overloads create the layout
 * and pass it to bind, which also accepts an already-inflated root. None of the lookups is
 * checked, so an id absent from the layout leaves its field null.
 */
package app.common.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of the photo cleaner page (layout pv_activity_photo_clean). */
public final class ActivityAboutUsBinding implements ViewBinding {
    private final View root;
    public final View progressView;
    public final TextView countView;
    public final TextView totalText;
    public final View closeIcon;
    public final RecyclerView recyclerView;
    public final View scanButton;
    public final ConstraintLayout scanPanel;
    public final View scanView;

    private ActivityAboutUsBinding(View root) {
        this.root = root;
        this.progressView = root.findViewById(R.id.pv_progress_view);
        this.countView = root.findViewById(R.id.pv_count_view);
        this.totalText = root.findViewById(R.id.pv_total_text);
        this.closeIcon = root.findViewById(R.id.pv_close_icon);
        this.recyclerView = root.findViewById(R.id.pv_recycler_view);
        this.scanButton = root.findViewById(R.id.pv_scan_button);
        this.scanPanel = root.findViewById(R.id.pv_scan_panel);
        this.scanView = root.findViewById(R.id.pv_scan_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true. With a null parent, the layout params of the
        // XML root are not applied.
        View view = inflater.inflate(R.layout.pv_activity_photo_clean, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityAboutUsBinding bind(View view) {
        return new ActivityAboutUsBinding(view);
    }
}
