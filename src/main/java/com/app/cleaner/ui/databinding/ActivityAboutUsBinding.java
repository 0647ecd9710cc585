/*
 * Binds the fc_select_items layout. The constructor finds the close button, count text, select-all
 * check box, item list and delete button under the root and keeps them in public fields. inflate
 * creates the layout detached, adds it to the parent when asked, and hands it to bind.
 */
package com.app.cleaner.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of fc_select_items. */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final View root;
    public final ImageView closeButton;
    public final TextView countText;
    public final CheckBox checkBox;
    public final RecyclerView itemList;
    public final Button deleteButton;

    /**
     * The constructor is public, so any view can be wrapped directly. A missing ID leaves its
     * field null. A view of another type, for example a TextView under the check box ID, throws
     * ClassCastException on assignment.
     */
    public ActivityAboutUsBinding(View root) {
        this.root = root;
        this.closeButton = root.findViewById(R.id.fc_select_close);
        this.countText = root.findViewById(R.id.fc_select_count);
        this.checkBox = root.findViewById(R.id.fc_select_all);
        this.itemList = root.findViewById(R.id.fc_select_list);
        this.deleteButton = root.findViewById(R.id.fc_select_delete);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returning the detached root and adding it by hand keeps the return value the inflated
        // view rather than the parent. A null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fc_select_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View root) {
        return new ActivityAboutUsBinding(root);
    }
}
