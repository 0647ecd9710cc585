/*
 * Inflates core_image_holder and keeps its root and the core_image_view image, looked up once in
 * the constructor.
 */
package app.util2.image.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of core_image_holder (one picture of a section list). */
public final class ImageHolder implements ViewBinding {
    public final View root;
    public final ImageView imageView;

    private ImageHolder(View root) {
        this.root = root;
        this.imageView = root.findViewById(R.id.core_image_view);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImageHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach false the returned view is the layout's own root, which the constructor then
        // searches for the image view.
        return new ImageHolder(inflater.inflate(R.layout.core_image_holder, parent, attach));
    }
}
