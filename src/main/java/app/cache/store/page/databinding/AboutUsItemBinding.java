/*
 * Connects an inflated list-item layout to typed references for its child views. inflate builds
 * the view tree from StyleIds.aboutUsItem and hands the root to bind. bind finds each child by its
 * ViewIds entry, checks that it is present and passes the views to the constructor. getRoot
 * returns the root ConstraintLayout, which is also stored as main.
 */
package app.cache.store.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.cache.DebugUtil;
import app.cache.store.page.model.StyleIds;
import app.cache.store.page.model.ViewIds;

public final class AboutUsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout activity;

  public final TextView title;

  public final CheckBox checkBox;

  public final LinearLayout body;

  public final LinearLayout bottom;

  public final LinearLayout header;

  public final ConstraintLayout main;

  public final RecyclerView recycler;

  public final ImageView image;

  public final TextView badge;

  public final TextView hint;

  /**
   * When called from bind, the root is passed as both rootView and main, so those two fields refer
   * to the same view.
   */
  public AboutUsItemBinding(ConstraintLayout rootView, FrameLayout activity,
      TextView title, ConstraintLayout content, CheckBox checkBox,
      LinearLayout body, LinearLayout bottom, LinearLayout header,
      RelativeLayout wrapper, ConstraintLayout main, RecyclerView recycler,
      ImageView image, TextView footer, TextView summary, TextView badge, TextView hint) {
    this.rootView = rootView;
    this.activity = activity;
    this.title = title;
    this.checkBox = checkBox;
    this.body = body;
    this.bottom = bottom;
    this.header = header;
    this.main = main;
    this.recycler = recycler;
    this.image = image;
    this.badge = badge;
    this.hint = hint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when asked. parent must be non-null when attachToParent is true, or addView throws
   * a NullPointerException. Either way the result comes from bind, so a layout lacking a required
   * child fails here.
   */
  public static AboutUsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StyleIds.aboutUsItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AboutUsItemBinding bind(View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view id that
    // was not found, so the code after the block can name it. Reaching the return means every
    // child was found.
    missingId: {
      id = ViewIds.activity;
      FrameLayout activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = ViewIds.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.wrapper;
      RelativeLayout wrapper = rootView.findViewById(id);
      if (wrapper == null) {
        break missingId;
      }

      // The root itself is taken as main by a cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = ViewIds.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      return new AboutUsItemBinding(main, activity, title, content, checkBox, body, bottom,
          header, wrapper, main, recycler, image, footer, summary, badge, hint);
    }
    // Turns the failing numeric id into its package:type/name resource string and throws it as the
    // NullPointerException message, appended to the DebugUtil.trace text. For example, a missing
    // hint view is reported by the name of ViewIds.hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("").concat(missingId));
  }
}
