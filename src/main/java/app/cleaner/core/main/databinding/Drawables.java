/*
 * Binds the photo clean screen, layout activity_photo_clean. inflate loads the layout, and bind
 * looks up the cancel button, header, select-all box, list, empty view and delete button, then
 * passes them with the root to the constructor. The root and the cancel, header and empty views
 * are typed as plain View, so any view class fits there.
 */
package app.cleaner.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of activity_photo_clean (defPackage.PhotoCleanActivity). */
public final class Drawables implements ViewBinding {
    public final View rootView;
    public final View cancelButton;
    public final View headerLayout;
    public final CheckBox selectAllBox;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TextView deleteButton;

    /**
     * The fields keep whatever bind found, null included.
     */
    private Drawables(View rootView, View cancelButton, View headerLayout, CheckBox selectAllBox,
            RecyclerView recyclerView, View emptyView, TextView deleteButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.selectAllBox = selectAllBox;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.deleteButton = deleteButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Drawables inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Drawables inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root; attaching is done by hand,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing here checks for missing views. A cast of null passes, so an absent id leaves its
     * field null, while a view of the wrong class throws ClassCastException.
     */
    public static Drawables bind(View rootView) {
        return new Drawables(rootView,
                rootView.findViewById(R.id.cancelButton),
                rootView.findViewById(R.id.headerLayout),
                (CheckBox) rootView.findViewById(R.id.selectAllBox),
                (RecyclerView) rootView.findViewById(R.id.recyclerView),
                rootView.findViewById(R.id.emptyView),
                (TextView) rootView.findViewById(R.id.deleteButton));
    }
}
