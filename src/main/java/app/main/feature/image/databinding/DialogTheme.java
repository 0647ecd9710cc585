/*
 * Binds one photo section row: a grid of items and three text views for entry count, count and
 * size. The inflate method inflates the layout and wraps the root, and the constructor resolves
 * every child view once, so holders can reuse the references without looking the views up again.
 */
package app.main.feature.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of photo_section_item. */
public final class DialogTheme implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final TextView entryCount;
    public final TextView countText;
    public final TextView sizeText;

    /**
     * All four children are looked up by id under the root at construction. A missing id leaves
     * its field null.
     */
    private DialogTheme(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.entryCount = root.findViewById(R.id.entryCount);
        this.countText = root.findViewById(R.id.countText);
        this.sizeText = root.findViewById(R.id.sizeText);
    }

    public static DialogTheme inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added to parent only on request, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.photo_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogTheme(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
