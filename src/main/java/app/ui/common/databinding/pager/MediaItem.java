/*
 * Binds the activity_web_page layout to its close button, title and web view. inflate inflates
 * without attaching, adds the view itself when asked and then calls bind, which looks all three
 * views up before checking any of them. If any view is missing, bind throws one
 * NullPointerException that does not say which one. The root must be a LinearLayout for the cast
 * to succeed.
 */
package app.ui.common.databinding.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout activity_web_page: defPackage.WebPageActivity (close button, title, web view). */
public final class MediaItem implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView title;
    public final WebView webView;

    private MediaItem(LinearLayout rootView, ImageView closeButton, TextView title, WebView webView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.title = title;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MediaItem inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps root as the page layout rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_web_page, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaItem bind(View rootView) {
        ImageView closeButton = rootView.findViewById(R.id.closeButton);
        TextView title = rootView.findViewById(R.id.title);
        WebView webView = rootView.findViewById(R.id.webView);
        if (closeButton == null || title == null || webView == null) {
            throw new NullPointerException("Missing required view in activity_web_page");
        }
        return new MediaItem((LinearLayout) rootView, closeButton, title, webView);
    }
}
