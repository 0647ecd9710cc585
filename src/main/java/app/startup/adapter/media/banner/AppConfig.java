/*
 * Keeps the root of a core_media_item view together with its check box and image. Both are found
 * by id once, in the constructor, so binding code reads the fields instead of searching again.
 */
package app.startup.adapter.media.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of core_media_item (one picture of the startup media grid, with its check box). */
public final class AppConfig implements ViewBinding {
    public final View root;
    public final CheckBox checkBox;
    public final ImageView holderView;

    private AppConfig(View root) {
        this.root = root;
        this.checkBox = root.findViewById(R.id.core_media_check);
        this.holderView = root.findViewById(R.id.core_media_image);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * attach is handed to the inflater unchanged. With false, the new view is returned without
     * being added to parent, and the ids are looked up in the view the inflater returns.
     */
    public static AppConfig inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new AppConfig(inflater.inflate(R.layout.core_media_item, parent, attach));
    }
}
