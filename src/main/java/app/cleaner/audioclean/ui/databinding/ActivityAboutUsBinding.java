/*
 * Binds the views of the about-us layout into one object with typed fields. The static bind method
 * looks up each child by id under a given root. It returns a filled instance only when every
 * lookup succeeds, and otherwise throws with the resource name of the missing view. The inflate
 * overloads inflate the layout, attach it if asked, and then pass the root to bind, so callers
 * read the public fields afterwards.
 */
package app.cleaner.audioclean.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.audioclean.strings.Decoder;
import app.cleaner.audioclean.ui.Layouts;
import app.cleaner.audioclean.ui.ViewIds;

import binding.view.ViewRootBinding;

/**
 * Every view reference is fixed in the constructor and exposed as a final field.
 */
public final class ActivityAboutUsBinding implements ViewRootBinding {
    public final ConstraintLayout rootView;

    public final TextView titleView;
    public final ImageView iconView;
    public final CheckBox checkBox;
    public final ImageView thumbnailView;
    public final RecyclerView listView;
    public final TextView descriptionView;
    public final TextView titleText;

    /**
     * The argument order follows the lookup order in bind, so a new view must be added to both
     * consistently.
     */
    public ActivityAboutUsBinding(ConstraintLayout rootView, TextView titleView, ConstraintLayout topBar,
                                  ImageView iconView, CheckBox checkBox, ImageView thumbnailView,
                                  RecyclerView listView, ConstraintLayout titleBar, TextView titleText,
                                  TextView descriptionView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.thumbnailView = thumbnailView;
        this.listView = listView;
        this.titleText = titleText;
        this.descriptionView = descriptionView;
    }

    /**
     * Returns the view that was passed to bind, cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutUsBinding bind(View view) {
        // Each step stores its id in id before searching, so when a search returns null, id still
        // names the missing view and the error below can report it.
        int id = ViewIds.title_view;
        TextView titleView = view.findViewById(id);
        if (titleView != null) {
            id = ViewIds.top_bar;
            ConstraintLayout topBar = view.findViewById(id);
            if (topBar != null) {
                id = ViewIds.icon_view;
                ImageView iconView = view.findViewById(id);
                if (iconView != null) {
                    id = ViewIds.check_box;
                    CheckBox checkBox = view.findViewById(id);
                    if (checkBox != null) {
                        id = ViewIds.thumbnail_view;
                        ImageView thumbnailView = view.findViewById(id);
                        if (thumbnailView != null) {
                            id = ViewIds.list_view;
                            RecyclerView listView = view.findViewById(id);
                            if (listView != null) {
                                id = ViewIds.title_bar;
                                ConstraintLayout titleBar = view.findViewById(id);
                                if (titleBar != null) {
                                    id = ViewIds.title_text;
                                    TextView titleText = view.findViewById(id);
                                    if (titleText != null) {
                                        id = ViewIds.description_view;
                                        TextView descriptionView = view.findViewById(id);
                                        if (descriptionView != null) {
                                            // The root is cast to ConstraintLayout, so a view
                                            // whose root is another type fails with
                                            // ClassCastException rather than the null error.
                                            return new ActivityAboutUsBinding((ConstraintLayout) view, titleView,
                                                    topBar, iconView, checkBox, thumbnailView, listView, titleBar,
                                                    titleText, descriptionView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message joins a decoded prefix with the
        // resource name of the failed id, e.g. the description view's name if only that view was
        // absent.
        throw new NullPointerException(Decoder.decode("")
                .concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view; attaching is then done by hand, which needs a non-null parent.
        View view = inflater.inflate(Layouts.activity_about_us, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With no parent, the root gets no layout parameters from a container.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
