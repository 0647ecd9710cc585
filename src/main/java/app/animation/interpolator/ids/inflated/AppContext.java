/*
 * Binds the views of one inflated layout whose root is a FrameLayout, first checking that eight
 * child views exist. inflate builds the layout and passes the root to bind. bind looks up each
 * child by id in a fixed order and then either builds the holder or throws a NullPointerException
 * naming the first id it could not find. The constructor takes all eight children plus the root.
 * Besides the root it keeps only the title, the button (as subtitle), the content layout and the
 * permission container (as footer).
 */
package app.animation.interpolator.ids.inflated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animation.interpolator.animation.Strings2;
import app.animation.interpolator.ids.PackageRemovedReceiver;
import app.animation.interpolator.ids.RequestSigner;
import ids.binding.Action;

public final class AppContext implements Action {
  public final FrameLayout rootView;

  public final TextView title;

  public final TextView subtitle;

  public final LinearLayout content;

  public final FrameLayout footer;

  public AppContext(FrameLayout rootView, TextView title,
      TextView artist, TextView button, LinearLayout content,
      TextView duration, TextView size, FrameLayout permissionContainer,
      ImageView menuEntry) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = button;
    this.content = content;
    this.footer = permissionContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AppContext inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppContext inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(PackageRemovedReceiver.appContextLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppContext bind(View rootView) {
    // Every required child view must be present; otherwise the id of the first missing one is reported.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was missing.
    missingId: {
      id = RequestSigner.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = RequestSigner.artist;
      TextView artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = RequestSigner.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = RequestSigner.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = RequestSigner.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = RequestSigner.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = RequestSigner.permissionContainer;
      FrameLayout permissionContainer = rootView.findViewById(id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = RequestSigner.menuEntry;
      ImageView menuEntry = rootView.findViewById(id);
      if (menuEntry == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new AppContext((FrameLayout) rootView, title, artist, button, content, duration,
          size, permissionContainer, menuEntry);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing duration
    // view is reported by the duration id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Strings2.trace("").concat(missingId));
  }
}
