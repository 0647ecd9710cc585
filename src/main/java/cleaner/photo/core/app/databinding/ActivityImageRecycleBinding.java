/*
 * Binds the image recycle bin layout. The constructor looks up each named child of the root once
 * and keeps it in a public final field for the screen. Both inflate overloads create the layout
 * detached and end in bind; the one-argument form uses no parent and never attaches.
 */
package cleaner.photo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of res/layout/activity_image_recycle.xml (defPackage.ImageRecycleActivity). */
public final class ActivityImageRecycleBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final TextView titleText;
    public final ImageView gridIcon;
    public final View menuButton;
    public final View permissionView;
    public final View pickerButton;
    public final View contentGroup;
    public final TextView countText;
    public final View selectAllCheck;
    public final RecyclerView recycleList;
    public final View emptyView;
    public final View progressBar;
    public final View bottomBar;
    public final TextView deleteButton;
    public final View startButton;

    /**
     * Each lookup searches the tree under rootView, including rootView itself. A missing ID leaves
     * its field null instead of failing here.
     */
    private ActivityImageRecycleBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        // findViewById is generic, so assigning the result to a TextView or ImageView field casts
        // it, and an ID that belongs to another widget type throws ClassCastException at this
        // point.
        this.titleText = rootView.findViewById(R.id.titleText);
        this.gridIcon = rootView.findViewById(R.id.gridIcon);
        this.menuButton = rootView.findViewById(R.id.menuButton);
        this.permissionView = rootView.findViewById(R.id.permissionView);
        this.pickerButton = rootView.findViewById(R.id.pickerButton);
        this.contentGroup = rootView.findViewById(R.id.contentGroup);
        this.countText = rootView.findViewById(R.id.countText);
        this.selectAllCheck = rootView.findViewById(R.id.selectAllCheck);
        this.recycleList = rootView.findViewById(R.id.recycleList);
        this.emptyView = rootView.findViewById(R.id.emptyView);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.bottomBar = rootView.findViewById(R.id.bottomBar);
        this.deleteButton = rootView.findViewById(R.id.deleteButton);
        this.startButton = rootView.findViewById(R.id.startButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityImageRecycleBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root are not applied, because
        // there is no parent to resolve them against.
        return inflate(inflater, null, false);
    }

    public static ActivityImageRecycleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards means the method returns the inflated
        // root. Attaching inside inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_image_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind accepts any view, so a view from another layout gives null fields rather than an error.
     */
    public static ActivityImageRecycleBinding bind(View view) {
        return new ActivityImageRecycleBinding(view);
    }
}
