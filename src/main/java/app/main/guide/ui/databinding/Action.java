/*
 * Binds the paid-orders page layout and exposes its web view and loading view. inflate creates the
 * whole layout at once, and the constructor looks up both children by id.
 */
package app.main.guide.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout/paid_guide_web: the orders page's web view and its loading view. */
public final class Action implements ViewBinding {
    private final View root;
    public final WebView webView;
    public final View loadingView;

    private Action(View root) {
        this.root = root;
        this.webView = root.findViewById(R.id.paid_guide_web_view);
        this.loadingView = root.findViewById(R.id.paid_guide_loading);
    }

    public static Action inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must set the root as content or add it to a
        // container.
        return new Action(inflater.inflate(R.layout.paid_guide_web, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
