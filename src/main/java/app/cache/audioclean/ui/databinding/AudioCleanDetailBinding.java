/*
 * Holds typed references to the views of the audio detail layout. inflate builds the layout and
 * hands it to bind, which first checks that all nine child ids are present and only then calls the
 * private constructor, so every field of a returned binding is non-null.
 */
package app.cache.audioclean.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

import defPackage.VideoPlayer;

/** Binding of the audio detail screen (layout audio_detail_activity). */
public final class AudioCleanDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** Back / keep button. */
    public final ImageView backButton;
    public final ImageView iconView;
    public final TextView fileName;
    public final TextView dateText;
    public final TextView pathText;
    public final TextView sizeText;
    public final VideoPlayer videoPlayer;
    public final CheckBox checkBox;
    /** The delete button. */
    public final TextView deleteButton;

    /**
     * Private, so only bind creates instances, and only after its checks.
     */
    private AudioCleanDetailBinding(ConstraintLayout rootView, ImageView backButton, ImageView iconView,
            TextView fileName, TextView dateText, TextView pathText, TextView sizeText, VideoPlayer videoPlayer,
            CheckBox checkBox, TextView deleteButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconView = iconView;
        this.fileName = fileName;
        this.dateText = dateText;
        this.pathText = pathText;
        this.sizeText = sizeText;
        this.videoPlayer = videoPlayer;
        this.checkBox = checkBox;
        this.deleteButton = deleteButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AudioCleanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added by hand; parent must be non-null when
     * attachToParent is true, or addView throws.
     */
    public static AudioCleanDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.audio_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioCleanDetailBinding bind(View root) {
        // Order matters: ids[0] to ids[8] are passed in the constructor's parameter order, back
        // button first and delete button last, so adding a view means changing both together.
        int[] ids = {R.id.audio_detail_back, R.id.audio_detail_icon, R.id.audio_detail_name, R.id.audio_detail_date,
                R.id.audio_detail_path, R.id.audio_detail_size, R.id.audio_detail_player, R.id.audio_detail_check,
                R.id.audio_detail_delete};
        for (int id : ids) {
            // The first missing id stops the loop, and its resource name goes into the exception
            // message.
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // Each view is looked up again here; the root must be a ConstraintLayout and each view
        // must have its parameter's type, or the casts fail.
        return new AudioCleanDetailBinding((ConstraintLayout) root, root.findViewById(ids[0]), root.findViewById(ids[1]),
                root.findViewById(ids[2]), root.findViewById(ids[3]), root.findViewById(ids[4]), root.findViewById(ids[5]),
                root.findViewById(ids[6]), root.findViewById(ids[7]), root.findViewById(ids[8]));
    }
}
