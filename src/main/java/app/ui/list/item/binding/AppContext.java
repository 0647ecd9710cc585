/*
 * Binds the views of the LayoutIds.itemList layout to typed fields. The inflate overloads inflate
 * that layout, optionally add it to a parent, and pass the root to bind. bind looks up each child
 * by id and builds the holder, after which callers reach the views through the public fields and
 * getRoot.
 */
package app.ui.list.item.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import app.ui.list.item.LayoutIds;
import app.attribution.registration.impl.StringResourceIds;
import bindingsupport.core.ViewRootBinding;

public final class AppContext implements ViewRootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView text;

  public AppContext(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CheckBox checkBox, @NonNull ImageView image, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recycleview,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.image = image;
    this.recycleview = recycleview;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppContext inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppContext inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so the same root reaches
    // bind either way. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.itemList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppContext bind(@NonNull View rootView) {
    // Looks up every child view; fails with the resource name of the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can report it; getting through every lookup returns from inside
    // the block instead.
    missingId: {
      id = StringResourceIds.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = StringResourceIds.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = StringResourceIds.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = StringResourceIds.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = StringResourceIds.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = StringResourceIds.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = StringResourceIds.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before any holder is built.
      return new AppContext((ConstraintLayout) rootView, button, checkBox, image, relativeLayout,
          relativeLayout2, recycleview, text);
    }
    // Only reached through a break; getResourceName turns the numeric id that was not found into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("").concat(missingId));
  }
}
