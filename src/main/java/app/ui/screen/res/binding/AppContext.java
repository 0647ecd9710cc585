/*
 * Binds the views of one inflated layout into typed fields. inflate builds the view tree from
 * LayoutIds.appContext and hands it to bind. bind looks up three child views by id and wraps them
 * together with the root. The root given to bind must be a NestedScrollView, since it is cast to
 * one. A lookup that returns null stops the search and throws with that view's resource name.
 */
package app.ui.screen.res.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import app.cooldown.scan.list.IdRes;
import app.cooldown.scan.list.LayoutIds;
import app.cache.DebugUtil;

public final class AppContext implements ViewBinding {
  public final NestedScrollView rootView;

  public final LottieAnimationView animation;

  public final FrameLayout frame;

  public final QMUIRoundLinearLayout root;

  /**
   * Arguments come in frame-then-animation order, matching the lookup order in bind rather than
   * the field order.
   */
  public AppContext(NestedScrollView rootView, FrameLayout frame,
      LottieAnimationView animation, QMUIRoundLinearLayout root) {
    this.rootView = rootView;
    this.animation = animation;
    this.frame = frame;
    this.root = root;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container and is not attached
   * anywhere.
   */
  public static AppContext inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppContext inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards when requested, so with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(LayoutIds.appContext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppContext bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of the block before the constructor runs, leaving id at the
    // missing view's id. For example, if the frame is found but the animation is not, id equals
    // IdRes.animationId.
    missingId: {
      id = IdRes.frameId;
      FrameLayout frameId = (FrameLayout) rootView.findViewById(id);
      if (frameId == null) {
        break missingId;
      }
      id = IdRes.animationId;
      LottieAnimationView animationId = (LottieAnimationView) rootView.findViewById(id);
      if (animationId == null) {
        break missingId;
      }
      id = IdRes.roundLayoutId;
      QMUIRoundLinearLayout roundLayoutId = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (roundLayoutId == null) {
        break missingId;
      }

      return new AppContext((NestedScrollView) rootView, frameId, animationId, roundLayoutId);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DebugUtil.trace("").concat(missingId));
  }
}
