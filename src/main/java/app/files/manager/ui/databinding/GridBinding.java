/*
 * View binding of activity_item_picker. bind wraps an inflated view and looks up the title, size,
 * path and date texts, the image and three buttons by id once. The buttons are typed View, so any
 * view type in the layout fits.
 */
package app.files.manager.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of res/layout/activity_item_picker.xml (defPackage.ItemPickerActivity). */
public final class GridBinding implements ViewBinding {
    /**
     * Public, and also returned by getRoot.
     */
    public final View rootView;
    public final TextView title;
    public final TextView size;
    public final TextView path;
    public final TextView date;
    public final ImageView image;
    public final View cancelButton;
    public final View confirmButton;
    public final View showButton;

    private GridBinding(View rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.size = rootView.findViewById(R.id.size);
        this.path = rootView.findViewById(R.id.path);
        this.date = rootView.findViewById(R.id.date);
        this.image = rootView.findViewById(R.id.image);
        this.cancelButton = rootView.findViewById(R.id.cancelButton);
        this.confirmButton = rootView.findViewById(R.id.confirmButton);
        this.showButton = rootView.findViewById(R.id.showButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing; the root's layout_ attributes get no parent
     * params.
     */
    public static GridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_item_picker, parent, false);
        // Passing true needs a non-null parent, as addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing is checked; a missing id leaves its field null.
     */
    public static GridBinding bind(View view) {
        return new GridBinding(view);
    }
}
