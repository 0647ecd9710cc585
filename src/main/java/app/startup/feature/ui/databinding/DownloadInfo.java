/*
 * Wraps an inflated core_media_group view and looks up its recycler view once, when the binding is
 * built; the constructor is private, so inflate is the only way to get one.
 */
package app.startup.feature.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of core_media_group (one group of the startup media list: its grid). */
public final class DownloadInfo implements ViewBinding {
    public final View root;
    public final RecyclerView recycler;

    private DownloadInfo(View root) {
        this.root = root;
        this.recycler = root.findViewById(R.id.core_media_recycler);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DownloadInfo inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true the inflater returns the parent, not the new layout, so root is then
        // the parent view.
        return new DownloadInfo(inflater.inflate(R.layout.core_media_group, parent, attach));
    }
}
