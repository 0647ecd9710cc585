/*
 * Kotlin-style extension helpers, compiled as static methods whose first parameter is the
 * receiver. They cover views, animations, child traversal, visibility, sizing and null checks.
 * Methods ending in $default resolve omitted arguments from a bit mask, then call the full method.
 * setRunningAnimator and cancelAnimator share a view tag that holds a weak reference to the
 * running animator.
 */
package app.core.paging;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import androidx.core.view.ViewCompat;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt
{

   /**
    * Runs action only for a null value, but still returns the value, so a null comes back to the
    * caller after action runs.
    */
   public static final <T> T requireNotNullOr(T value, Function0<Unit> action) {
      if (value == null) {
         action.invoke();
      }

      return value;
   }

   /**
    * The receiver must be non-null because getClass is called on it. For example, a Foo whose
    * hashCode is 255 gives "Foo(ff)".
    */
   public static final String describe(Object $this$describe) {
      return $this$describe.getClass().getSimpleName() + "(" + toHexHash($this$describe) + ")";
   }

   public static final String toHexHash(Object $this$toHexHash) {
      // A null receiver yields null. Negative hashes print as unsigned hex, so -1 gives
      // "ffffffff".
      String hex = $this$toHexHash != null
         ? Integer.toHexString($this$toHexHash.hashCode())
         : null;
      return hex;
   }

   public static final long now() {
      return System.currentTimeMillis();
   }

   public static final String getClassName(Object $this$className) {
      // A Class receiver gives its own name rather than "java.lang.Class".
      return $this$className instanceof Class 
              ? ((Class<?>) $this$className).getName() : $this$className.getClass().getName();
   }

   // Creates the lazy display-density values.
   static {
      LazyKt.lazy(DensityFloatProvider.INSTANCE);
      LazyKt.lazy(DensityIntProvider.INSTANCE);
   }

   /**
    * Integer.MIN_VALUE serves as a sentinel because real sizes or positions never reach it.
    */
   public static final int INVALID_VALUE = Integer.MIN_VALUE;

   public static final int getInvalidValue() {
      return INVALID_VALUE;
   }

   public static final Animator loadAnimator(Context $this$loadAnimator__void, int id) {
      // Ids -1 and 0 mean no resource. Any exception during inflation, such as a missing resource,
      // also yields null.
      if (id != -1 && id != 0) {
         try {
            return AnimatorInflater.loadAnimator($this$loadAnimator__void, id);
         } catch (Exception e) {
            return (Animator)null;
         }
      } else {
         return (Animator)null;
      }
   }

   public static final void setRunningAnimator(View $this$setRunningAnimator, Animator animator) {
      // A weak reference keeps the tag from holding the animator in memory after nothing else uses
      // it.
      $this$setRunningAnimator.setTag(ViewTags.ANIMATOR_TAG, new WeakReference<>(animator));
   }

   public static final void cancelAnimator(View $this$cancelAnimator) {
      Object tag = $this$cancelAnimator.getTag(ViewTags.ANIMATOR_TAG);
      Animator animator;
      // Accepts both the weak-reference form stored by setRunningAnimator and a bare Animator tag.
      // If the referent was already collected, nothing is cancelled.
      if (tag instanceof WeakReference) {
         Object referent = ((WeakReference<?>)tag).get();
         if (referent instanceof Animator) {
            animator = (Animator)referent;
         } else {
            animator = (Animator)null;
         }
      } else if (tag instanceof Animator) {
         animator = (Animator)tag;
      } else {
         animator = (Animator)null;
      }

      if (animator != null) {
         animator.cancel();
      }

   }

   public static final Animation loadAnimation(Context $this$loadAnimation__void, int id) {
      if (id != -1 && id != 0) {
         try {
            return AnimationUtils.loadAnimation($this$loadAnimation__void, id);
         } catch (Exception e) {
            return (Animation)null;
         }
      } else {
         return (Animation)null;
      }
   }

   public static final void forEachChild(ViewGroup $this$forEachChild,
                                  boolean recursive,
                                  Function2<? super Integer, ? super View, Unit> action) {
      forEachChildRecursive($this$forEachChild, recursive, action);
   }

   public static void forEachChild$default(ViewGroup $this$forEachChild,
                                  boolean recursive,
                                  Function2 action,
                                  int mask,
                                  Object marker) {
      // Bit 0 of mask means the caller omitted recursive, so false is used. For example, mask 1
      // gives a non-recursive walk whatever recursive holds.
      forEachChild($this$forEachChild, (mask & 1) != 0 ? false : recursive, action);
   }

   public static final void forEachChildRecursive(ViewGroup $this$forEachChildRecursive,
                                                   boolean recursive,
                                                   Function2<? super Integer, ? super View, Unit> action) {
      int index = 0;

      // The child count is read once, before the loop starts.
      for(int childCount = $this$forEachChildRecursive.getChildCount(); index < childCount; ++index) {
         View child = $this$forEachChildRecursive.getChildAt(index);
         // Visits in pre-order: a child is passed to action before its own children. The index is
         // the position within that child's parent, so indices repeat across levels.
         action.invoke(index, child);
         if (recursive && child instanceof ViewGroup) {
            forEachChildRecursive((ViewGroup)child, recursive, action);
         }
      }

   }

   public static final View getChildAtOrNull(ViewGroup $this$children, int index) {
      View child;
      // Out-of-range indices give null instead of throwing. With 3 children, index -1 and index 3
      // both return null.
      if (index >= 0 && index < $this$children.getChildCount()) {
         child = $this$children.getChildAt(index);
      } else {
         child = (View) null;
      }
      return child;
   }

   public static final View getChildOrSelf(View $this$childOrSelf, int index) {
      // A view that is not a group returns itself whatever the index is.
      return ($this$childOrSelf instanceof ViewGroup
              ? getChildAtOrNull((ViewGroup) $this$childOrSelf, index)
              : $this$childOrSelf);
   }

   public static final boolean isMainThread() {
      // myLooper is null on a thread without a looper, so such threads report false.
      return Intrinsics.areEqual(Looper.getMainLooper(),
              Looper.myLooper());
   }

   public static final void runIfNoNulls(Object[] $this$runIfNoNulls,
                                  Function1<? super Object[], Unit> action) {
      boolean hasNull = false;
      int length = $this$runIfNoNulls.length;

      // The scan stops at the first null. An empty array has no nulls, so action runs.
      for(int index = 0; index < length; ++index) {
         Object element = $this$runIfNoNulls[index];
         if (element == null) {
            hasNull = true;
            break;
         }
      }

      if (!hasNull) {
         action.invoke($this$runIfNoNulls);
      }

   }

   public static final View inflateLayout(ViewGroup $this$inflateLayout,
                                   int layoutRes,
                                   boolean attachToRoot) {
      View view;
      // -1 means no layout: the group itself is returned and nothing is inflated.
      if (layoutRes == -1) {
         view = $this$inflateLayout;
      } else {
         // When attachToRoot is true, LayoutInflater attaches the new view and returns the root
         // rather than the new view.
         view = LayoutInflater.from($this$inflateLayout.getContext())
                 .inflate(layoutRes, $this$inflateLayout, attachToRoot);
      }

      return view;
   }

   // True for a null list, or for an empty list without non-null elements.
   public static final boolean isNullOrEmpty(List<?> $this$isNullOrEmpty) {
      int size;
      if ($this$isNullOrEmpty != null) {
         size = $this$isNullOrEmpty.size();
      } else {
         size = -1;
      }

      boolean result;
      // A list with size above 0 returns false even if every element is null, so [null] gives
      // false.
      if (size > 0) {
         result = false;
      } else {
         result = true;

         List<?> list = $this$isNullOrEmpty;
         if (list != null) {
            Iterator<?> iterator = list.iterator();

            Object firstNonNull;
            findFirst: {
               Object element;
               do {
                  if (!iterator.hasNext()) {
                     firstNonNull = null;
                     break findFirst;
                  }

                  element = iterator.next();
               } while (element == null);

               firstNonNull = element;
            }

            // Reached only for a non-null list whose size is 0.
            if (firstNonNull == null) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }


   public static final void setBackgroundDrawable(View $this$setBackgroundDrawable__signal, Drawable drawable_ref) {
      ViewCompat.setBackground($this$setBackgroundDrawable__signal, drawable_ref);
   }

   public static final void setGone(View $this$setGone__void, boolean visible) {
      if ($this$setGone__void != null) {
         // The value 8 is View.GONE and 0 is View.VISIBLE, so passing true hides the view. A null
         // view is ignored.
         $this$setGone__void.setVisibility(visible ? 8 : 0);
      }

   }

   public static final void setVisible(View $this$setVisible__void, boolean visible) {
      if ($this$setVisible__void != null) {
         // This is the inverse of setGone: true shows the view and false makes it GONE.
         $this$setVisible__void.setVisibility(visible ? 0 : 8);
      }

   }


   public static final int getMeasuredHeightOrDefault(View $this$getMeasuredHeightOrDefault, int defaultValue) {
      int height;
      if ($this$getMeasuredHeightOrDefault != null) {
         // Before the first measure pass, this is whatever the view holds, usually 0.
         height = $this$getMeasuredHeightOrDefault.getMeasuredHeight();
      } else {
         height = defaultValue;
      }
      return height;
   }

   public static int getMeasuredHeightOrDefault$default(View $this$getMeasuredHeightOrDefault, int defaultValue, int mask, Object marker) {
      // Bit 0 of mask means defaultValue was omitted, so 0 is used.
      return getMeasuredHeightOrDefault($this$getMeasuredHeightOrDefault, (mask & 1) != 0 ? 0 : defaultValue);
   }


   public static final int getMeasuredWidthOrDefault(View $this$getMeasuredWidthOrDefault, int defaultValue) {
      int width;
      if ($this$getMeasuredWidthOrDefault != null) {
         width = $this$getMeasuredWidthOrDefault.getMeasuredWidth();
      } else {
         width = defaultValue;
      }

      return width;
   }

   public static int getMeasuredWidthOrDefault$default(View $this$getMeasuredWidthOrDefault, int defaultValue, int mask, Object marker) {
      // Bit 0 of mask means defaultValue was omitted, so 0 is used.
      return getMeasuredWidthOrDefault($this$getMeasuredWidthOrDefault, (mask & 1) != 0 ? 0 : defaultValue);
   }



   public static final void setLayoutSize(View $this$setLayoutSize__void, int width, int height) {
      // The view must already have layout params. Reassigning them through setLayoutParams is what
      // triggers a new layout with the sizes.
      ViewGroup.LayoutParams params = $this$setLayoutSize__void.getLayoutParams();
      params.width = width;
      params.height = height;
      $this$setLayoutSize__void.setLayoutParams(params);
   }

   public static final void setFullSpan(View $this$setFullSpan, boolean newFullSpan) {
      ViewGroup.LayoutParams param = $this$setFullSpan.getLayoutParams();

      // Only items inside a StaggeredGridLayoutManager are affected. Other params are left as they
      // are.
      if (param instanceof StaggeredGridLayoutManager.LayoutParams) {
         StaggeredGridLayoutManager.LayoutParams staggered = (StaggeredGridLayoutManager.LayoutParams)param;
         boolean oldFullSpan = staggered.isFullSpan();
         // The params are reassigned only on an actual change, which avoids a layout request when
         // the span is already correct.
         if (newFullSpan != oldFullSpan) {
            staggered.setFullSpan(newFullSpan);
            $this$setFullSpan.setLayoutParams(param);
         }
      }


   }
}
