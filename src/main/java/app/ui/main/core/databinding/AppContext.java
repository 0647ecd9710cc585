/*
 * Binds the uia_choice_dialog layout: a LinearLayout root with a message text and three text views
 * for two choices and a close button. inflate leads to bind, which finds the four views by id and
 * passes them to the constructor together with the root.
 */
package app.ui.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of uia_choice_dialog (the three-choice dialog app.ui.main.core.popup.BaseItemHolder). */
public final class AppContext implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    /**
     * Found under uia_choice_first.
     */
    public final TextView allItems;
    /**
     * Found under uia_choice_second.
     */
    public final TextView listChoice;
    public final TextView closeButton;

    public AppContext(LinearLayout rootView, TextView messageText, TextView allItems, TextView listChoice,
            TextView closeButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.allItems = allItems;
        this.listChoice = listChoice;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        // The return type is narrowed to LinearLayout, so callers get the root without casting.
        return rootView;
    }

    public static AppContext inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppContext inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent true adds the root to parent by hand, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.uia_choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppContext bind(View rootView) {
        // The cast needs a LinearLayout at the layout's root, or a ClassCastException follows; a
        // missing id leaves that field null.
        return new AppContext((LinearLayout) rootView,
                rootView.findViewById(R.id.uia_choice_message),
                rootView.findViewById(R.id.uia_choice_first),
                rootView.findViewById(R.id.uia_choice_second),
                rootView.findViewById(R.id.uia_choice_close));
    }
}
