/*
 * Binds the ui_kit_clean_item layout. inflate builds it, always unattached, and adds the root by
 * hand when asked; the private constructor finds the image, the mark view and the footer once by
 * id.
 */
package app.ui.list.item.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bindingsupport.core.ViewRootBinding;

import com.talbezo.clnaccts.R;

/** Views of the ui_kit_clean_item row (app.ui.list.item.view.CleanItemHolder): thumbnail, video mark, footer. */
public final class Drawables implements ViewRootBinding {
    private final View root;
    public final ImageView button;
    /**
     * A plain View found under ui_kit_clean_item_mark, not a CheckBox.
     */
    public final View checkBox;
    public final View footer;

    /**
     * Private, so inflate is the only way to get an instance.
     */
    private Drawables(View root) {
        this.root = root;
        this.button = root.findViewById(R.id.ui_kit_clean_item_image);
        this.checkBox = root.findViewById(R.id.ui_kit_clean_item_mark);
        this.footer = root.findViewById(R.id.ui_kit_clean_item_footer);
    }

    public static Drawables inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because the root is added to it
        // directly.
        View root = inflater.inflate(R.layout.ui_kit_clean_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new Drawables(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
