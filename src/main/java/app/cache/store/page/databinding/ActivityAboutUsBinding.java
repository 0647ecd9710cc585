/*
 * Binds the activity-level layout inflated from StyleIds.activityAboutUs to typed child-view
 * fields. Callers either call inflate, which creates the tree and delegates to bind, or call bind
 * on an existing root. bind resolves every child by id in a fixed order and fails on the first
 * absent one. The constructor stores the root and the views exposed as fields.
 */
package app.cache.store.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.cache.DebugUtil;
import app.cache.store.page.model.StyleIds;
import app.cache.store.page.model.ViewIds;

public final class ActivityAboutUsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView arrow;

  public final TextView subtitle;

  public final ImageView dialogLazy;

  public final CheckBox checkBox;

  public final ImageView icon;

  public final RecyclerView recycler;

  public final TextView badge;

  public ActivityAboutUsBinding(ConstraintLayout rootView,
      TextView arrow, ConstraintLayout content, TextView subtitle,
      ImageView dialogLazy, CheckBox checkBox, ImageView icon,
      FrameLayout container, RecyclerView recycler, ConstraintLayout footer,
      TextView badge) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.subtitle = subtitle;
    this.dialogLazy = dialogLazy;
    this.checkBox = checkBox;
    this.icon = icon;
    this.recycler = recycler;
    this.badge = badge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a screen's content view: with no parent, no layout parameters are taken from one and
   * nothing is attached.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the view to parent only when attachToParent is true (parent
   * must then be non-null), then binds it.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StyleIds.activityAboutUs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutUsBinding bind(View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order listed. If both subtitle and badge are missing, only subtitle is
    // reported, because the first break ends the search.
    missingId: {
      id = ViewIds.arrow;
      TextView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.dialogLazy;
      ImageView dialogLazy = rootView.findViewById(id);
      if (dialogLazy == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a ConstraintLayout root. Any other
      // type throws ClassCastException once all children are found.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, arrow, content, subtitle,
          dialogLazy, checkBox, icon, container, recycler, footer, badge);
    }
    // id still holds the id whose lookup returned null. Its resource name is appended to the
    // DebugUtil.trace text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("").concat(missingId));
  }
}
