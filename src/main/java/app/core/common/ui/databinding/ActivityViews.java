/*
 * View binding for activity_views, the in-app web page. It exposes the top bar, the web view
 * (field cachedEntry) and the loading view, and bind checks that all three are non-null. inflate
 * always inflates detached and adds the root to the parent itself only when asked.
 */
package app.core.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.talbezo.clnaccts.R;

/** Binding of layout activity_views: the in-app web page (top bar, web view, loading view). */
public final class ActivityViews implements ViewBinding {
    private final LinearLayout rootView;
    public final QMUITopBar topBar;
    public final QMUIWebView cachedEntry;
    public final QMUIEmptyView loadingView;

    private ActivityViews(LinearLayout rootView, QMUITopBar topBar, QMUIWebView cachedEntry, QMUIEmptyView loadingView) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.cachedEntry = cachedEntry;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies the layout params. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityViews bind(View rootView) {
        QMUITopBar topBar = rootView.findViewById(R.id.topBar);
        QMUIWebView cachedEntry = rootView.findViewById(R.id.cachedEntry);
        QMUIEmptyView loadingView = rootView.findViewById(R.id.loadingView);
        // Any missing id throws here, so callers can use the three fields without null checks.
        if (topBar == null || cachedEntry == null || loadingView == null) {
            throw new NullPointerException("Missing required view in activity_views");
        }
        // A layout whose root is not a LinearLayout throws ClassCastException here.
        return new ActivityViews((LinearLayout) rootView, topBar, cachedEntry, loadingView);
    }
}
