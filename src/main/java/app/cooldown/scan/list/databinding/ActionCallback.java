package app.cooldown.scan.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.cache.DebugUtil;
import app.cooldown.scan.list.IdRes;
import app.cooldown.scan.list.NavigationHelper;

public final class ActionCallback implements ViewBinding {
    public final QMUIRoundRelativeLayout root;

    public final RoundedImageView image;

    public final QMUIRoundButton button;

    public final TextView text;

    public ActionCallback(
            QMUIRoundRelativeLayout root,
            RoundedImageView image,
            QMUIRoundButton button,
            TextView text
    ) {
        this.root = root;
        this.image = image;
        this.button = button;
        this.text = text;
    }

    public static ActionCallback bind(View view) {
        int id = IdRes.image;

        RoundedImageView image = view.findViewById(id);
        if (image != null) {
            id = IdRes.button;
            QMUIRoundButton button = view.findViewById(id);
            if (button != null) {
                id = IdRes.text;
                TextView text = view.findViewById(id);
                if (text != null) {
                    return new ActionCallback((QMUIRoundRelativeLayout)view, image, button, text);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DebugUtil.trace("").concat(resourceName));
    }

    public static ActionCallback inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActionCallback} from {@code inflater} and into {@code root}.
     *
     * @param inflater the inflater to use to inflate {@code ActionCallback}
     * @param root the parent view that {@code ActionCallback} will be attached to
     * @param attachToParent whether {@code ActionCallback} should be immediately attached to the parent {@code
     * ViewGroup}
     * @return this new instance of {@code ActionCallback}
     */
    public static ActionCallback inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToParent
    ) {
        final View view = inflater.inflate(NavigationHelper.layoutId1, root, false);
        if (attachToParent) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    public QMUIRoundRelativeLayout getRoot() {
        return root;
    }
}
