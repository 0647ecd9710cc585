/*
 * Binds the objects2 layout, whose root is a ConstraintLayout, to typed fields. inflate creates
 * the layout under a parent and passes its root to bind. bind requires nine child views (three
 * layouts, an image, a list and four texts) and throws naming the first one absent; otherwise it
 * calls the constructor. The constructor stores the root and six children (frame, image, item
 * list, item count, subtitle and footer), and getRoot hands the root back.
 */
package app.core.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.main.ui.R;

public final class Objects2 implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frame;

    public final ImageView image;

    public final RecyclerView itemList;

    public final TextView itemCount;

    public final TextView subtitle;

    public final TextView footer;

    /**
     * Parameter order must match the call in bind. Four TextView arguments sit side by side, so
     * passing them out of order compiles but can bind, for example, notice_text to subtitle.
     */
    public Objects2(ConstraintLayout rootView, ConstraintLayout constraintLayout,
            ConstraintLayout conversations, FrameLayout childFragmentContainer,
            ImageView forwardAction, RecyclerView itemList,
            TextView itemCount, TextView forwardModeTitle,
            TextView blockedLibraryTextView, TextView forwardModeTitle2) {
        this.root = rootView;
        this.frame = childFragmentContainer;
        this.image = forwardAction;
        this.itemList = itemList;
        this.itemCount = itemCount;
        this.subtitle = forwardModeTitle;
        this.footer = forwardModeTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static Objects2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root itself, not the parent. The parent is
        // still used for layout parameters, and addView below attaches only when asked, so bind
        // always receives the objects2 root.
        View root = inflater.inflate(R.layout.objects2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Objects2 bind(@NonNull View rootView) {
        // Looks up each required child view; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.top_layout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout conversations = rootView.findViewById(id);
            if (conversations == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout childFragmentContainer = rootView.findViewById(id);
            if (childFragmentContainer == null) {
                break missingId;
            }

            // The image and notice_text ids are also looked up by the action layout's binding.
            // findViewById searches only rootView and its descendants, so each binding finds the
            // view in its own layout.
            id = R.id.image;
            ImageView forwardAction = rootView.findViewById(id);
            if (forwardAction == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.item_count;
            TextView itemCount = rootView.findViewById(id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView forwardModeTitle = rootView.findViewById(id);
            if (forwardModeTitle == null) {
                break missingId;
            }

            id = R.id.notice_text;
            TextView blockedLibraryTextView = rootView.findViewById(id);
            if (blockedLibraryTextView == null) {
                break missingId;
            }

            id = R.id.footer;
            TextView forwardModeTitle2 = rootView.findViewById(id);
            if (forwardModeTitle2 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException after
            // all nine lookups succeed.
            return new Objects2((ConstraintLayout) rootView, constraintLayout, conversations,
                    childFragmentContainer, forwardAction, itemList, itemCount, forwardModeTitle,
                    blockedLibraryTextView, forwardModeTitle2);
        }
        // id still holds the failing lookup because each break leaves it set. A missing footer
        // yields a message ending in id/footer, and the NullPointerException reaches the caller of
        // bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
