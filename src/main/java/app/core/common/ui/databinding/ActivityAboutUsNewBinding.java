/*
 * View binding for the activity_about_us_new layout. inflate builds the view tree detached, and
 * bind looks up the seven child views by id, failing at once if any is missing, so the public
 * fields are never null. The root must be a LinearLayout, because bind casts it.
 */
package app.core.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of layout activity_about_us_new: the About us page (icon, name, version and its three rows). */
public final class ActivityAboutUsNewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView versionText;
    public final TextView privacyPolicyItem;
    public final TextView userAgreementItem;
    public final TextView checkUpdateItem;

    private ActivityAboutUsNewBinding(LinearLayout rootView, ImageView backButton, ImageView iconImage,
                                      TextView nameText, TextView versionText, TextView privacyPolicyItem,
                                      TextView userAgreementItem, TextView checkUpdateItem) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.versionText = versionText;
        this.privacyPolicyItem = privacyPolicyItem;
        this.userAgreementItem = userAgreementItem;
        this.checkUpdateItem = checkUpdateItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutUsNewBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML are not turned into layout
        // params until a parent adds the view.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards, so the root is always the inflated
        // layout and never the parent. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_about_us_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsNewBinding bind(View rootView) {
        // Each lookup searches the whole tree under rootView, so an id must be unique in the
        // layout for the right view to be found.
        ImageView backButton = rootView.findViewById(R.id.backButton);
        ImageView iconImage = rootView.findViewById(R.id.iconImage);
        TextView nameText = rootView.findViewById(R.id.nameText);
        TextView versionText = rootView.findViewById(R.id.versionText);
        TextView privacyPolicyItem = rootView.findViewById(R.id.privacyPolicyItem);
        TextView userAgreementItem = rootView.findViewById(R.id.userAgreementItem);
        TextView checkUpdateItem = rootView.findViewById(R.id.checkUpdateItem);
        // All seven views are required. One missing id throws a NullPointerException that names
        // the layout, and no binding is returned.
        if (backButton == null || iconImage == null || nameText == null || versionText == null
                || privacyPolicyItem == null || userAgreementItem == null || checkUpdateItem == null) {
            throw new NullPointerException("Missing required view in activity_about_us_new");
        }
        // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
        return new ActivityAboutUsNewBinding((LinearLayout) rootView, backButton, iconImage, nameText,
                versionText, privacyPolicyItem, userAgreementItem, checkUpdateItem);
    }
}
