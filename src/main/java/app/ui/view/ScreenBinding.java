/*
 * Inflates the pv2_video_clean layout and keeps its root plus ten child views looked up by id:
 * header, loading animation, date and size texts, status text, the RecyclerView and a footer. All
 * three factory methods end in bind, and the constructor does every lookup once, so callers read
 * fields instead of searching the tree.
 */
package app.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.talbezo.clnaccts.R;

/** Binding of the video cleaner's screen (layout pv2_video_clean). */
public final class ScreenBinding implements ViewBinding {

    public final View rootView;
    public final ImageView imageView;
    public final View headerLayout;
    public final QMUILoadingView animationView;
    public final TextView dateView;
    public final TextView scannedSizeView;
    public final View contentLayout;
    public final TextView sizeView;
    public final TextView statusView;
    public final RecyclerView recyclerView;
    public final View footerView;

    /**
     * Each lookup yields null when the id is absent from the given tree; nothing here checks, so a
     * missing id shows up later as a NullPointerException where the field is used.
     */
    private ScreenBinding(View rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.imageView);
        this.headerLayout = rootView.findViewById(R.id.headerLayout);
        this.animationView = rootView.findViewById(R.id.animationView);
        this.dateView = rootView.findViewById(R.id.dateView);
        this.scannedSizeView = rootView.findViewById(R.id.scannedSizeView);
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.sizeView = rootView.findViewById(R.id.sizeView);
        this.statusView = rootView.findViewById(R.id.statusView);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.footerView = rootView.findViewById(R.id.footerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not applied until it is attached
        // elsewhere.
        return inflate(inflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterward keeps root as the layout's own root;
        // with attach true LayoutInflater would return the parent, and bind would search it
        // instead.
        View root = inflater.inflate(R.layout.pv2_video_clean, parent, false);
        // parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenBinding bind(View rootView) {
        return new ScreenBinding(rootView);
    }
}
