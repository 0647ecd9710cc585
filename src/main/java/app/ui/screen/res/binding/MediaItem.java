/*
 * Binds an inflated list-item layout. inflate builds it from LayoutIds.mediaItem and passes it to
 * bind. bind checks four child views by id, in order, and builds the binding around the root,
 * which must be a LinearLayout. The first missing view ends the lookup and raises a
 * NullPointerException naming that view's resource. Callers reach the stored views through the
 * public fields, and the root through getRoot.
 */
package app.ui.screen.res.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.cooldown.scan.list.IdRes;
import app.cooldown.scan.list.LayoutIds;
import app.cache.DebugUtil;

public final class MediaItem implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout cachedEntry;

  public final FrameLayout frame;

  public final ImageView image;

  /**
   * Parameter order follows bind's lookup order: frame, image, cached entry, then the text view.
   */
  public MediaItem(LinearLayout rootView, FrameLayout frameId, ImageView imageId,
      FrameLayout cachedEntry, TextView roundLayoutId) {
    this.rootView = rootView;
    this.cachedEntry = cachedEntry;
    this.frame = frameId;
    this.image = imageId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MediaItem inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the inflated root is added to parent, so parent must be non-null in
   * that case.
   */
  public static MediaItem inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mediaItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MediaItem bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming exactly the view
    // that was absent. If the image and frame exist but the entry does not, the message names
    // IdRes.entryId.
    missingId: {
      id = IdRes.frameId;
      FrameLayout frameId = (FrameLayout) rootView.findViewById(id);
      if (frameId == null) {
        break missingId;
      }
      id = IdRes.imageId;
      ImageView imageId = (ImageView) rootView.findViewById(id);
      if (imageId == null) {
        break missingId;
      }
      id = IdRes.entryId;
      FrameLayout cachedEntry = (FrameLayout) rootView.findViewById(id);
      if (cachedEntry == null) {
        break missingId;
      }
      id = IdRes.textId;
      TextView roundLayoutId = (TextView) rootView.findViewById(id);
      if (roundLayoutId == null) {
        break missingId;
      }

      return new MediaItem((LinearLayout) rootView, frameId, imageId, cachedEntry, roundLayoutId);
    }
    // The resource name is appended to the DebugUtil.trace result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("").concat(missingId));
  }
}
