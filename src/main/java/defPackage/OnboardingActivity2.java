/*
 * Drives a screen that shows a permission-dependent state, a list of entries read from a database,
 * a looping animation and a switch that starts or stops AppDetectOverlayService. On each onResume,
 * showState chooses between the grant view and the permission view from hasStoragePermissions.
 * Then loadItems builds MediaItem objects on a background thread and passes them to onItemsLoaded
 * on the UI thread. onCreate must store the binding before setupListeners runs, because every
 * method reads the binding field and throws through Intrinsics while it is still null. Clicks
 * arrive in onClick, which logs an event tagged with sourceName and opens other activities; switch
 * changes go through onToggleChanged.
 */
package defPackage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.common.base.BaseActivity;
import app.core.common.base.popup.DialogQueue;
import app.core.common.base.prefs.Prefs;
import app.core.common.tracking.events.EventBuilder;
import app.core.common.tracking.events.ScreenEventBuilder;
import app.core.common.ui.Backgrounds;
import app.core.common.ui.CleanItemHolder;
import app.core.common.ui.Drawables;
import app.core.common.ui.Strings2;
import app.core.common.ui.adapter.OnboardingAdapter;
import app.core.common.ui.analytics.Analytics;
import app.core.common.ui.data.db.DatabaseProvider;
import app.core.common.ui.data.db.MediaItemEntity;
import app.core.common.ui.data.icons.IconLoader;
import app.core.common.ui.data.model.MediaItem;
import app.core.common.ui.databinding.OnboardingBinding;
import app.core.common.ui.dialog.GuideDialog;
import app.cache.DebugUtil;

import base.app.holder.AppContextHolder;
import bolts.Task;
import compat.content.res.DrawableLoader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lib.runtime.core.permission.PermissionHelper;
import lib.screen.core.tracker.Tracker;

public final class OnboardingActivity2 extends BaseActivity<OnboardingBinding> implements View.OnClickListener {
   /**
    * Assigned in onCreate and null until then; every reader checks it and throws an
    * uninitialized-property exception on null instead of skipping the work.
    */
   public OnboardingBinding binding;
   /**
    * Read from the launching intent's extras in onCreate, so it is null when that extra is absent;
    * it is attached as the source of every event this screen logs.
    */
   public String sourceName;

   // Saves the switch state, logs it and starts or stops the overlay service.
   public static final void onToggleChanged(OnboardingActivity2 activity, CompoundButton button, boolean isChecked) {
      DebugUtil.trace("");
      Prefs.putBoolean(activity, DebugUtil.trace(""), isChecked);
      // Both branches log an event and update descriptionView; they differ only in the text and
      // the service action: a plain string and startSyncService when on, HTML-parsed alternative
      // text and stopService when off.
      if (isChecked) {
         EventBuilder event = new EventBuilder();
         event.setTarget(DebugUtil.trace(""));
         event.setSource(activity.sourceName);
         event.setLabel(DebugUtil.trace(""));
         event.trace().trace();
         OnboardingBinding currentBinding = activity.binding;
         if (currentBinding != null) {
            currentBinding.descriptionView.setText(activity.getString(Strings2.RES_OK));
            // Starting goes through startSyncService, which catches any exception from
            // startService, while the off branch calls stopService directly.
            activity.startSyncService();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         }
      } else {
         EventBuilder event = new EventBuilder();
         event.setTarget(DebugUtil.trace(""));
         event.setSource(activity.sourceName);
         event.setLabel(DebugUtil.trace(""));
         event.trace().trace();
         OnboardingBinding currentBinding = activity.binding;
         if (currentBinding != null) {
            currentBinding.descriptionView.setText(Html.fromHtml(activity.getString(Strings2.RES_ALT)));
            // stopService matches the running service by its component class, so building the
            // intent from the application context reaches the same service that startSyncService
            // started.
            activity.stopService(new Intent(AppContextHolder.getContext(), AppDetectOverlayService.class));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         }
      }
   }

   // Shows the loaded items, or the empty view when there are none.
   public static final Unit onItemsLoaded(OnboardingActivity2 activity, Task<List<MediaItem>> task) {
      DebugUtil.trace("");
      // The list is the one returned by the background callable in loadItems, which on completion
      // returns a fresh ArrayList rather than null.
      List<MediaItem> items = task.getResult();
      // size() is never negative, so this is the empty case: emptyView becomes VISIBLE (0), the
      // list becomes GONE (8) and countText gets a fixed string instead of a number.
      if (items.size() <= 0) {
         OnboardingBinding currentBinding = activity.binding;
         if (currentBinding != null) {
            currentBinding.emptyView.setVisibility(0);
            currentBinding = activity.binding;
            if (currentBinding != null) {
               currentBinding.recyclerView.setVisibility(8);
               currentBinding = activity.binding;
               if (currentBinding != null) {
                  currentBinding.countText.setText(DebugUtil.trace(""));
                  return Unit.INSTANCE;
               }
            }
         }

         // Reached only when one of the reads above found binding null; the library call throws,
         // and the throw null that follows ends the path for Java's flow analysis because the call
         // is declared to return void.
         Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         throw null;
      } else {
         OnboardingBinding currentBinding = activity.binding;
         if (currentBinding != null) {
            currentBinding.emptyView.setVisibility(8);
            currentBinding = activity.binding;
            if (currentBinding != null) {
               currentBinding.recyclerView.setVisibility(0);
               currentBinding = activity.binding;
               if (currentBinding != null) {
                  // The count shown is the list size, so three loaded rows display "3".
                  currentBinding.countText.setText(String.valueOf(items.size()));
                  currentBinding = activity.binding;
                  if (currentBinding != null) {
                     // A new layout manager and a new adapter are attached on every load, so each
                     // onResume replaces the previous adapter instead of updating it in place.
                     currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                     currentBinding = activity.binding;
                     if (currentBinding != null) {
                        RecyclerView recyclerView = currentBinding.recyclerView;
                        int itemLayout = Drawables.res;
                        DebugUtil.trace("");
                        recyclerView.setAdapter(new OnboardingAdapter(itemLayout, items));
                        return Unit.INSTANCE;
                     }
                  }
               }
            }
         }

         Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         throw null;
      }
   }

   public OnboardingActivity2() {
      DebugUtil.trace("");
   }

   @Override
   public void onClick(View view) {
      // The id is boxed so that a null view maps to null and falls through every branch with no
      // effect; each comparison tests for null first so a null Integer is never unboxed.
      Integer viewId;
      if (view == null) {
         viewId = null;
      } else {
         viewId = view.getId();
      }

      if (viewId != null && viewId == CleanItemHolder.btnClose) {
         // Finishing leads to onDestroy, which cancels the looping animation.
         this.finish();
      } else if (viewId != null && viewId == CleanItemHolder.btnMenu) {
         EventBuilder event = new EventBuilder();
         event.setTarget(DebugUtil.trace(""));
         event.setSource(this.sourceName);
         event.setLabel(DebugUtil.trace(""));
         event.trace().trace();
         this.startActivity(new Intent(this, MenuActivity.class));
      } else if (viewId != null && viewId == CleanItemHolder.btnDetail) {
         EventBuilder event = new EventBuilder();
         event.setTarget(DebugUtil.trace(""));
         event.setSource(this.sourceName);
         event.setExtra(DebugUtil.trace(""));
         event.setLabel(DebugUtil.trace(""));
         event.trace().trace();
         Intent intent = new Intent(this, DetailActivity.class);
         intent.putExtra(DebugUtil.trace(""), false);
         intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
         this.startActivity(intent);
      } else if (viewId != null && viewId == CleanItemHolder.btnPager) {
         EventBuilder event = new EventBuilder();
         event.setTarget(DebugUtil.trace(""));
         event.setSource(this.sourceName);
         event.setLabel(DebugUtil.trace(""));
         event.trace().trace();
         Intent intent = new Intent(this, PagerActivity.class);
         intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
         this.startActivity(intent);
      } else if (viewId != null && viewId == CleanItemHolder.btnDetailAlt) {
         EventBuilder event = new EventBuilder();
         event.setTarget(DebugUtil.trace(""));
         event.setSource(this.sourceName);
         event.setExtra(DebugUtil.trace(""));
         event.setLabel(DebugUtil.trace(""));
         event.trace().trace();
         Intent intent = new Intent(this, DetailActivity.class);
         intent.putExtra(DebugUtil.trace(""), false);
         intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
         this.startActivity(intent);
      } else if (viewId != null && viewId == CleanItemHolder.rowToggle) {
         OnboardingBinding currentBinding = this.binding;
         if (currentBinding != null) {
            ToggleSwitch toggle = currentBinding.toggle;
            toggle.setChecked(!toggle.isChecked());
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         }
      }

   }

   @Override
   public void onDestroy() {
      // The animation that startAnimation sets to repeat forever is cancelled here, and only if it
      // is still running.
      super.onDestroy();
      OnboardingBinding currentBinding = this.binding;
      if (currentBinding != null) {
         if (currentBinding.animationView.isAnimating()) {
            currentBinding = this.binding;
            if (currentBinding != null) {
               currentBinding.animationView.cancelAnimation();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            }
         }

      } else {
         Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
      }
   }

   @Override
   public void onResume() {
      // Both steps rerun on every resume, so the screen reflects permissions granted or entries
      // added while it was in the background.
      super.onResume();
      this.showState();
      this.loadItems();
   }

   @Override
   public OnboardingBinding onCreateView(LayoutInflater inflater) {
      DebugUtil.trace("");
      OnboardingBinding inflated = OnboardingBinding.inflate(inflater);
      DebugUtil.trace("");
      return inflated;
   }

   @Override
   public void onCreate(OnboardingBinding binding, Bundle bundle) {
      DebugUtil.trace("");
      // Stored first because setupListeners below, and every later method, read this field.
      this.binding = binding;
      Tracker.init(this);
      Tracker.register(this);
      // The value may be null; it is only passed through to event builders as their source.
      this.sourceName = this.getIntent().getStringExtra(DebugUtil.trace(""));
      this.setupListeners();
      ScreenEventBuilder event = new ScreenEventBuilder();
      event.setTarget(DebugUtil.trace(""));
      event.setSource(this.sourceName);
      event.setLabel(DebugUtil.trace(""));
      event.trace().trace();
   }

   public final void loadItems() {
      // The database query and the icon loading run on a Bolts background thread; continueWith on
      // UI_THREAD_EXECUTOR then hands the finished task to onItemsLoaded on the main thread, which
      // it needs because it touches views.
      Task.callInBackground(new Callable<List<MediaItem>>() {
         @Override
         public List<MediaItem> call() {
            List<MediaItem> items = new ArrayList<>();
            // getAll is read as a raw Iterable, and the loop casts each element to
            // MediaItemEntity.
            Iterable all = DatabaseProvider.instance.getDatabase().getAppDetectInfoDao().getAll();
            DebugUtil.trace("");

            for (MediaItemEntity entity : (Iterable<MediaItemEntity>) all) {
               String label = entity.label;
               DebugUtil.trace("");
               Drawable icon = IconLoader.get(entity.icon);
               DebugUtil.trace("");
               String path = entity.path;
               DebugUtil.trace("");
               // This value comes from the trace call rather than from the entity.
               String extra = DebugUtil.trace("");
               long size = entity.size;
               String data = entity.data;
               DebugUtil.trace("");
               // With ignoreCase false and limit 0, Kotlin's split returns every piece, including
               // empty ones, so a data string containing two delimiters yields three parts.
               List<String> parts = StringsKt.split(data, new String[]{DebugUtil.trace("")}, false, 0);
               items.add(new MediaItem(label, icon, path, extra, size, parts));
            }

            return items;
         }
      }).continueWith(task -> onItemsLoaded(this, task), Task.UI_THREAD_EXECUTOR);
   }

   public final boolean hasStoragePermissions() {
      // Both PermissionHelper.REQUIRED_PERMISSION and a second permission must be granted; if
      // either is missing the result is false and showState shows the grant view.
      boolean granted;
      if (PermissionHelper.isGranted(this, PermissionHelper.REQUIRED_PERMISSION) && PermissionHelper.isGranted(this, DebugUtil.trace(""))) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   public final void startAnimation() {
      OnboardingBinding currentBinding = this.binding;
      if (currentBinding != null) {
         LottieAnimationView animationView = currentBinding.animationView;
         // The image folder tells Lottie where to find bitmaps that the animation file refers to.
         animationView.setImageAssetsFolder(DebugUtil.trace(""));
         animationView.setAnimation(DebugUtil.trace(""));
         // A repeat count of -1 is Lottie's infinite repeat, which is why onDestroy has to cancel
         // the animation.
         animationView.setRepeatCount(-1);
         animationView.playAnimation();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
      }

   }

   public final void showState() {
      // Without the permissions, this path logs an analytics event, hides permissionView and
      // optionsButton, shows grantView and uses the RES_BG background; it then returns, so the
      // switch, the guide dialog and the animation are left untouched.
      if (!this.hasStoragePermissions()) {
         Analytics.Event event = Analytics.newEvent();
         event.setName(DebugUtil.trace(""));
         event.setSource(this.sourceName);
         event.setCategory(DebugUtil.trace(""));
         event.setValue(DebugUtil.trace(""));
         event.send();
         OnboardingBinding currentBinding = this.binding;
         if (currentBinding != null) {
            currentBinding.permissionView.setVisibility(8);
            currentBinding = this.binding;
            if (currentBinding != null) {
               currentBinding.grantView.setVisibility(0);
               currentBinding = this.binding;
               if (currentBinding != null) {
                  currentBinding.optionsButton.setVisibility(8);
                  currentBinding = this.binding;
                  if (currentBinding != null) {
                     currentBinding.tagView.setBackground(DrawableLoader.load(this, Backgrounds.RES_BG));
                     return;
                  }
               }
            }
         }

         Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         throw null;
      } else {
         OnboardingBinding currentBinding = this.binding;
         if (currentBinding != null) {
            currentBinding.permissionView.setVisibility(0);
            currentBinding = this.binding;
            if (currentBinding != null) {
               currentBinding.grantView.setVisibility(8);
               currentBinding = this.binding;
               if (currentBinding != null) {
                  currentBinding.tagView.setBackground(DrawableLoader.load(this, Backgrounds.RES_BG_ALT));
                  // The switch is restored from a boolean preference that defaults to true, so it
                  // shows as on when nothing has been stored yet.
                  boolean enabled = Prefs.getBoolean(this, DebugUtil.trace(""), true);
                  currentBinding = this.binding;
                  if (currentBinding != null) {
                     // setupListeners ran in onCreate, before any onResume, so if this call
                     // changes the switch state it also triggers onToggleChanged, which logs an
                     // event and starts or stops the service.
                     currentBinding.toggle.setChecked(enabled);
                     currentBinding = this.binding;
                     if (currentBinding != null) {
                        CharSequence text;
                        // The text is chosen the same way as in onToggleChanged, so the
                        // description matches the switch whether it was set here or by the user.
                        if (enabled) {
                           text = this.getString(Strings2.RES_OK);
                        } else {
                           text = Html.fromHtml(this.getString(Strings2.RES_ALT));
                        }

                        currentBinding.descriptionView.setText(text);
                        // The guide dialog is queued through DialogQueue only while a boolean
                        // preference, read with a default of false, is not set to true.
                        if (!Prefs.getBoolean(AppContextHolder.getContext(), DebugUtil.trace(""), false)) {
                           DialogQueue.show(new GuideDialog(this));
                        }

                        Prefs.putBoolean(this, DebugUtil.trace(""), true);
                        // The animation is restarted on every resume that has the permissions, and
                        // it keeps looping until onDestroy.
                        this.startAnimation();
                        return;
                     }
                  }
               }
            }
         }

         Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
         throw null;
      }
   }

   public final void setupListeners() {
      // Registers this activity as the click listener for six buttons and routes switch changes to
      // onToggleChanged; onClick then tells the clicks apart by view id.
      OnboardingBinding currentBinding = this.binding;
      if (currentBinding != null) {
         currentBinding.startButton.setOnClickListener(this);
         currentBinding = this.binding;
         if (currentBinding != null) {
            currentBinding.skipButton.setOnClickListener(this);
            currentBinding = this.binding;
            if (currentBinding != null) {
               currentBinding.nextButton.setOnClickListener(this);
               currentBinding = this.binding;
               if (currentBinding != null) {
                  currentBinding.backButton.setOnClickListener(this);
                  currentBinding = this.binding;
                  if (currentBinding != null) {
                     currentBinding.helpButton.setOnClickListener(this);
                     currentBinding = this.binding;
                     if (currentBinding != null) {
                        currentBinding.optionsButton.setOnClickListener(this);
                        currentBinding = this.binding;
                        if (currentBinding != null) {
                           currentBinding.toggle.setOnCheckedChangeListener((button, isChecked) -> onToggleChanged(this, button,
                                   isChecked));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a binding read above found null.
      Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
      throw null;
   }

   public final void startSyncService() {
      // Uses the application context; any exception from startService, such as the
      // IllegalStateException Android throws when a background app may not start a service, is
      // caught and ignored, so the switch and its saved state stay on even though the service did
      // not start.
      Intent intent = new Intent(this.getApplicationContext(), AppDetectOverlayService.class);

      try {
         this.startService(intent);
      } catch (Exception e) {
      }

   }
}
