/*
 * Binds the media picker screen, layout fc2_media_picker. The constructor looks up the back and
 * pick buttons, the title, a RadioGroup with five radio buttons for image, video, audio, document
 * and other, and a ViewPager; inflate and bind are the only ways to build the binding. The lookups
 * are unchecked, so a missing id leaves its field null.
 */
package app.cleanup.download.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbezo.clnaccts.R;

/** Binding of MediaPickerActivity (R.layout.fc2_media_picker). */
public final class ActivityBinding implements ViewBinding {
    private final View rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final ImageView pickButton;
    public final RadioGroup tabGroup;
    public final RadioButton firstRadio;
    public final RadioButton videoRadio;
    public final RadioButton audioRadio;
    public final RadioButton documentRadio;
    public final RadioButton otherRadio;
    /**
     * This is the classic androidx ViewPager, the kind a FragmentPagerAdapter drives, not
     * ViewPager2.
     */
    public final ViewPager viewPager;

    private ActivityBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.fc2_back);
        this.titleView = rootView.findViewById(R.id.fc2_title);
        this.pickButton = rootView.findViewById(R.id.fc2_pick);
        this.tabGroup = rootView.findViewById(R.id.fc2_tab_group);
        this.firstRadio = rootView.findViewById(R.id.fc2_radio_image);
        this.videoRadio = rootView.findViewById(R.id.fc2_radio_video);
        this.audioRadio = rootView.findViewById(R.id.fc2_radio_audio);
        this.documentRadio = rootView.findViewById(R.id.fc2_radio_document);
        this.otherRadio = rootView.findViewById(R.id.fc2_radio_other);
        this.viewPager = rootView.findViewById(R.id.fc2_view_pager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root; the parent only lends its
        // layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fc2_media_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View rootView) {
        // bind accepts any view; nothing checks that it came from fc2_media_picker.
        return new ActivityBinding(rootView);
    }
}
