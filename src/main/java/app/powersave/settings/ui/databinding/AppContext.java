/*
 * Binds the views of one inflated layout, which holds two DateTimePicker views plus several text
 * views and an image, into a single object with typed fields. inflate loads the layout named by
 * FragmentProvider.layoutId, optionally adds it to a parent, and hands the root to bind. bind
 * looks up twelve views by the ids in ViewIds in a fixed order and throws as soon as one is
 * absent, so an instance it returns has every stored field non-null. The getters re-expose stored
 * fields under other names, for example textF as getSaveButton, and getRoot returns the top
 * ConstraintLayout.
 */
package app.powersave.settings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;

import app.powersave.settings.ui.FragmentProvider;
import app.powersave.settings.ViewIds;

public final class AppContext implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DateTimePicker picker;

    @NonNull
    public final DateTimePicker endPicker;

    @NonNull
    public final TextView nameInView;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    public AppContext(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageView,
            @NonNull DateTimePicker picker,
            @NonNull TextView textA,
            @NonNull DateTimePicker endPicker,
            @NonNull TextView textB,
            @NonNull TextView nameInView,
            @NonNull TextView textD,
            @NonNull TextView textE,
            @NonNull TextView textF,
            @NonNull TextView textG,
            @NonNull View viewA) {
        // Only rootView, imageView, picker, endPicker, nameInView, textD, textE and textF are
        // kept; the other six arguments are checked by bind but not retained, so they cannot be
        // reached from an instance.
        this.rootView = rootView;
        this.imageView = imageView;
        this.picker = picker;
        this.endPicker = endPicker;
        this.nameInView = nameInView;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
    }

    // The timed setting screen's names for the views above.
    public ImageView getBack() {
        return imageView;
    }

    public DateTimePicker getStartPicker() {
        return picker;
    }

    public DateTimePicker getEndPicker() {
        return endPicker;
    }

    public TextView getNameInView() {
        return nameInView;
    }

    public TextView getNameOutView() {
        return textD;
    }

    public TextView getResetView() {
        return textE;
    }

    public TextView getSaveButton() {
        return textF;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object inflate produced, so whether it sits in a parent depends on how
        // inflate was called.
        return rootView;
    }

    @NonNull
    public static AppContext inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout params from, so
        // the root's layout attributes from the XML are not applied until the caller attaches it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppContext inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root
        // rather than the parent, which bind needs in order to cast it to ConstraintLayout; a
        // non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(FragmentProvider.layoutId, parent, false);
        if (attachToParent) {
            // Attaching is done by hand afterwards; passing attachToParent as true with a null
            // parent reaches this call on null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppContext bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // id is assigned before each lookup, so when a break leaves this labeled block id still
        // holds the id of the view that was not found; for example, if textB is absent, the break
        // under the textB check exits with id equal to ViewIds.textBId and the message names that
        // resource.
        missingId: {
            id = ViewIds.frameLayoutId;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout != null) {
                // The root itself is cast here and again when constructing; a root that is not a
                // ConstraintLayout fails with ClassCastException rather than the missing-view
                // exception, and only after frameLayout was found.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                id = ViewIds.imageViewId;
                ImageView imageView = rootView.findViewById(id);
                if (imageView != null) {
                    id = ViewIds.pickerId;
                    DateTimePicker picker = rootView.findViewById(id);
                    if (picker != null) {
                        id = ViewIds.textAId;
                        TextView textA = rootView.findViewById(id);
                        if (textA != null) {
                            id = ViewIds.endPickerId;
                            DateTimePicker endPicker = rootView.findViewById(id);
                            if (endPicker != null) {
                                id = ViewIds.textBId;
                                TextView textB = rootView.findViewById(id);
                                if (textB != null) {
                                    id = ViewIds.nameInViewId;
                                    TextView nameInView = rootView.findViewById(id);
                                    if (nameInView != null) {
                                        id = ViewIds.textDId;
                                        TextView textD = rootView.findViewById(id);
                                        if (textD != null) {
                                            id = ViewIds.textEId;
                                            TextView textE = rootView.findViewById(id);
                                            if (textE != null) {
                                                id = ViewIds.textFId;
                                                TextView textF = rootView.findViewById(id);
                                                if (textF != null) {
                                                    id = ViewIds.textGId;
                                                    TextView textG = rootView.findViewById(id);
                                                    if (textG != null) {
                                                        id = ViewIds.viewAId;
                                                        View viewA = rootView.findViewById(id);
                                                        if (viewA != null) {
                                                            // Reached only when all twelve lookups succeed;
                                                            // constraintLayout and rootView refer to the same
                                                            // root object.
                                                            return new AppContext(
                                                                    (ConstraintLayout) rootView,
                                                                    frameLayout,
                                                                    constraintLayout,
                                                                    imageView,
                                                                    picker,
                                                                    textA,
                                                                    endPicker,
                                                                    textB,
                                                                    nameInView,
                                                                    textD,
                                                                    textE,
                                                                    textF,
                                                                    textG,
                                                                    viewA);
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Reached only when frameLayout is missing, with id still ViewIds.frameLayoutId.
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource, and
        // that exception then replaces the one below.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as NullPointerException, so bind never returns an instance with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
