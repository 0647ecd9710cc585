/*
 * Binds one row of the settings list screen, pages_item_list_row, which is a rounded QMUI layout
 * holding an icon and a title. inflate creates the row and hands it to bind. bind looks up both
 * views and fails fast with the missing view's resource name if either is absent.
 */
package app.core.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of pages_item_list_row (ItemListActivity3 row). */
public final class DialogTheme implements ViewBinding {
    public final QMUIRoundRelativeLayout root;

    public final ImageView iconView;

    public final TextView titleView;

    public DialogTheme(QMUIRoundRelativeLayout root, ImageView iconView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public QMUIRoundRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogTheme inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTheme inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pages_item_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTheme bind(@NonNull View rootView) {
        int id;
        // The labelled block exits early on the first absent view, leaving id set to that view's
        // id for the error message below. For example, a row lacking the title reaches the throw
        // with id set to pages_item_list_title.
        missingId: {
            id = R.id.pages_item_list_icon;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.pages_item_list_title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the root view to be a QMUIRoundRelativeLayout, and any other root
            // type throws ClassCastException.
            return new DialogTheme((QMUIRoundRelativeLayout) rootView, iconView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
