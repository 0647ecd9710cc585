/*
 * Holds the video delete screen's views. inflate loads pv3_video_delete with no parent, and the
 * constructor looks up the title, size, path and duration texts, the VideoPlayer, the check box
 * and the cancel and confirm buttons. No lookup is checked, so a missing id leaves its field null.
 */
package app.cleanup.download.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

import defPackage.VideoPlayer;

/** Binding of VideoDeleteActivity (R.layout.pv3_video_delete). */
public final class GridBinding implements ViewBinding {
    private final View rootView;
    public final TextView title;
    public final TextView size;
    public final TextView path;
    public final TextView duration;
    public final VideoPlayer player;
    public final CheckBox checkBox;
    public final TextView cancel;
    public final TextView confirm;

    private GridBinding(View rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.pv3_video_title);
        this.size = rootView.findViewById(R.id.pv3_video_size);
        this.path = rootView.findViewById(R.id.pv3_video_path);
        this.duration = rootView.findViewById(R.id.pv3_video_duration);
        this.player = rootView.findViewById(R.id.pv3_video_player);
        this.checkBox = rootView.findViewById(R.id.pv3_video_check);
        this.cancel = rootView.findViewById(R.id.pv3_video_cancel);
        this.confirm = rootView.findViewById(R.id.pv3_video_confirm);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GridBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes are not applied, and there is no
        // attach overload, so the caller places the root itself.
        return new GridBinding(inflater.inflate(R.layout.pv3_video_delete, null, false));
    }
}
