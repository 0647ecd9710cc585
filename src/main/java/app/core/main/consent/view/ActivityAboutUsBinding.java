/*
 * Holds direct references to the views of the layout inflated from Layouts.activity_about_us, so
 * callers avoid repeated lookups. inflate builds the view tree, attaches it to a parent if asked,
 * and passes the root to bind. bind looks up each child by id in a fixed order. It either builds
 * the binding or throws an exception naming the first id it could not find. Every field is final
 * and set once in the constructor.
 */
package app.core.main.consent.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import app.cache.DebugUtil;
import app.consent.res.Ids;
import app.core.main.consent.Layouts;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView footerView;

  /**
   * Stores views that have already been located and checks none of them itself, so the non-null
   * contract depends on the caller, normally bind, having verified each lookup.
   */
  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout extraLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull TextView dateView, @NonNull TextView sizeView,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView statusView,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.sizeView = sizeView;
    this.statusView = statusView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root afterwards, so parent can still supply layout
    // parameters. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(Layouts.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still holds the identifier of the absent view.
    int id;
    // All thirteen lookups must succeed in this order. The first null skips the return and falls
    // through to the error path below.
    missingId: {
      id = Ids.animation;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = Ids.content;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Ids.extraLayout;
      ConstraintLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = Ids.header;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = Ids.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = Ids.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = Ids.date;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = Ids.size;
      TextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = Ids.extraView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = Ids.extraView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = Ids.status;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = Ids.footer;
      TextView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, animationView, contentLayout,
          extraLayout, headerLayout, imageView, recyclerView, titleView, dateView, sizeView,
          textView, textView1, statusView, footerView);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to the string returned by DebugUtil.decrypt and reports it as a
    // NullPointerException.
    throw new NullPointerException(DebugUtil.decrypt("")
            .concat(missingId));
  }
}
