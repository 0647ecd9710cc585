/*
 * View binding for the filler_form layout. inflate inflates the layout with no parent and hands it
 * to bind. bind looks up the image, the two text fields and the save button by id and keeps them
 * in public final fields for the screen to read and wire.
 */
package app.shared.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of the form screen: back button, two fields and the save button. */
public final class Action implements ViewBinding {
    public final LinearLayout root;

    public final ImageView cachedEntry;

    public final EditText nameField;

    public final EditText valueField;

    public final Button saveButton;

    /**
     * Private, so instances come only from bind, with every view already looked up.
     */
    private Action(LinearLayout root, ImageView cachedEntry, EditText nameField,
            EditText valueField, Button saveButton) {
        this.root = root;
        this.cachedEntry = cachedEntry;
        this.nameField = nameField;
        this.valueField = valueField;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static Action inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.filler_form, null, false));
    }

    @NonNull
    public static Action bind(@NonNull View view) {
        // The root view is cast to LinearLayout, so the layout's root element must be one or bind
        // throws ClassCastException. An id absent from the layout leaves its field null.
        return new Action((LinearLayout) view, view.findViewById(R.id.cachedEntry),
                view.findViewById(R.id.nameField), view.findViewById(R.id.valueField),
                view.findViewById(R.id.saveButton));
    }
}
