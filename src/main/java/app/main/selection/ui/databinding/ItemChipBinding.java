/*
 * Binds a selection chip: an image, a divider and a footer. The public constructor can wrap a chip
 * view that is already inflated, while inflate creates one and optionally attaches it. Both paths
 * resolve the three children the same way.
 */
package app.main.selection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** View binding of selection_item_chip (app.selection.adapter.ChipAdapter's chip). */
public final class ItemChipBinding implements ViewBinding {
    public final View root;
    /**
     * Holds the chip's image view, not the layout root, which is kept in root.
     */
    public final ImageView rootView;
    public final View divider;
    public final View footer;

    /**
     * Public so that an adapter holding an inflated chip view can bind it directly. Missing ids
     * leave their fields null.
     */
    public ItemChipBinding(View root) {
        this.root = root;
        this.rootView = root.findViewById(R.id.selection_chip_image);
        this.divider = root.findViewById(R.id.selection_chip_divider);
        this.footer = root.findViewById(R.id.selection_chip_footer);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only on request, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.selection_item_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemChipBinding(root);
    }
}
