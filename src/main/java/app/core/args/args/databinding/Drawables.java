/*
 * Binds the drawables layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up five child views by id in a fixed order and throws on the first absent one.
 * Once all are found, the constructor keeps the LinearLayout root, the list, the icon and the
 * title, and getRoot returns that root.
 */
package app.core.args.args.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.args.args.Layouts;
import app.core.args.SecondaryResIds;
import app.cache.DebugUtil;

public final class Drawables implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView list;

  public final ImageView icon;

  public final TextView title;

  public Drawables(LinearLayout rootView, RecyclerView list, ImageView icon, TextView title,
      LinearLayout root, TextView listContainer) {
    this.rootView = rootView;
    this.list = list;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Drawables inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Drawables inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root rather than the parent. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(Layouts.drawables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Drawables bind(View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // If the list is found but the icon is missing, id is left as drawables_icon, and the message
    // built below ends with that resource name. The title, root and container views are then never
    // looked up.
    missingId: {
      id = SecondaryResIds.drawables_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = SecondaryResIds.drawables_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = SecondaryResIds.drawables_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = SecondaryResIds.drawables_root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = SecondaryResIds.drawables_list_container;
      TextView listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. The child found under
      // drawables_root is a separate view passed alongside it.
      return new Drawables((LinearLayout) rootView, list, icon, title, root, listContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("")
    .concat(missingId));
  }
}
