/*
 * Shows a fragment whose content depends on an integer mode read from its arguments: mode 0 plays
 * a looping Lottie animation, while modes 1 and 2 hide the animation and show a static icon, each
 * with its own title, subtitle and footer texts. Companion.newInstance writes the mode under a key
 * from DebugUtil.trace, and onViewCreated reads it back under the same call. The binding field is
 * set in onCreateView, and every later lifecycle method uses it.
 */
package app.core.view.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.DebugUtil;
import app.core.view.ui.DrawableIds;
import app.core.args.PrimaryResIds;
import app.core.view.ui.databinding.ActionBinding;
import androidx.core.content.ContextCompat;

public final class Action extends androidx.fragment.app.Fragment {
   public static final Action.Companion Companion = new Action.Companion();
   public ActionBinding binding;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Stops any running or paused playback when the view goes away, so the animation does not
      // keep running for a view that is being discarded.
      this.binding.animationView.cancelAnimation();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Pausing only while playing leaves a stopped or already paused animation untouched.
      if(this.binding.animationView.isAnimating()) {
         this.binding.animationView.pauseAnimation();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      DebugUtil.trace("");
      ActionBinding binding = ActionBinding.inflate(inflater, container, false);
      DebugUtil.trace("");
      // Kept in a field because onViewCreated, onPause and onDestroyView all read it; it stays
      // null until this runs.
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      DebugUtil.trace("");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      Integer mode;
      // With no arguments the mode stays null, no branch below matches, and the views keep their
      // layout defaults; with arguments but no stored key, getInt returns 0, which selects the
      // animation branch.
      if(arguments == null) {
         mode = null;
      } else {
         mode = Integer.valueOf(arguments.getInt(DebugUtil.trace("")));
      }

      // Mode 0 plays the animation; modes 1 and 2 show a static icon with a footer text.
      if(mode == null || mode.intValue() != 0) {
         if(mode == null || mode.intValue() != 1) {
            if(mode != null && mode.intValue() == 2) {
               // 8 is View.GONE and 0 is View.VISIBLE.
               this.binding.animationView.setVisibility(8);
               this.binding.imageView.setVisibility(0);
               this.binding.imageView.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), DrawableIds.iconOne));
               this.binding.titleView.setText(this.getString(PrimaryResIds.RES_2131822286));
               this.binding.subtitleView.setText(this.getString(PrimaryResIds.RES_2131822282));
               this.binding.footerView.setVisibility(0);
               this.binding.footerView.setText(this.getString(PrimaryResIds.RES_2131822241));
            }
         } else {
            this.binding.animationView.setVisibility(8);
            this.binding.imageView.setVisibility(0);
            this.binding.imageView.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), DrawableIds.iconTwo));
            this.binding.titleView.setText(this.getString(PrimaryResIds.RES_2131822289));
            this.binding.subtitleView.setText(this.getString(PrimaryResIds.RES_2131822281));
            this.binding.footerView.setVisibility(0);
            this.binding.footerView.setText(this.getString(PrimaryResIds.RES_2131822292));
         }
      } else {
         this.binding.animationView.setVisibility(0);
         LottieAnimationView animationView = this.binding.animationView;
         DebugUtil.trace("");
         // A repeat count of -1 is Lottie's infinite value, so the animation loops until it is
         // paused or cancelled.
         this.setupAnimation(animationView, DebugUtil.trace(""), -1);
         this.binding.titleView.setText(this.getString(PrimaryResIds.RES_2131822278));
         this.binding.subtitleView.setText(this.getString(PrimaryResIds.RES_2131822280));
         this.binding.footerView.setVisibility(8);
      }
   }

   public final void setupAnimation(LottieAnimationView view, String name, int repeatCount) {
      // The image folder and the animation path are both built from the same name, so the two stay
      // paired.
      view.setImageAssetsFolder(DebugUtil.trace("") + name + "/");
      view.setAnimation(DebugUtil.trace("") + name + DebugUtil.trace(""));
      view.setRepeatCount(repeatCount);
   }

   public static final class Companion {
      public Companion() {
      }

      // Creates the dialog with the given mode stored in its arguments.
      public final Action newInstance(int mode) {
         Action fragment = new Action();
         Bundle bundle = new Bundle();
         // This key has to match the one onViewCreated reads, or the fragment falls back to
         // getInt's default of 0.
         bundle.putInt(DebugUtil.trace(""), mode);
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
