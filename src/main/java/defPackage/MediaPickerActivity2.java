/*
 * Shows the media items from the shared VideoSelection list in a three-column grid, lets the user
 * select some or all of them, and deletes the selected ones after confirmation. initBinding wires
 * the close, delete and check-all controls and creates the adapter, whose Action callback keeps
 * the check-all box and delete button in step with the selection count. Deleting runs from the
 * confirm dialog through DeleteHelper.requestDelete into DeleteTask.onDeleted, which prunes both
 * the local items list and the shared selection. Tapping an item opens VideoDeleteActivity with
 * request code 8, and onActivityResult then drops the reported deleted item at the stored
 * position.
 */
package defPackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import common.base.fragment.BaseBindingActivity;
import app.common.ui.widget.util.ToastUtil;
import app.core.main.core.Strings2;
import app.core.main.gallery.Drawables;
import app.ui.base.selection.adapter.AppContext;
import app.core.common.video.selection.VideoSelection;
import app.core.main.gallery.databinding.ActivityMediaPickerBinding;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.core.main.gallery.dialog.DeleteTask;
import app.core.main.helper.DeleteHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import lib.model.data.Item;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;

public final class MediaPickerActivity2
    extends BaseBindingActivity<ActivityMediaPickerBinding> {
  /**
   * Shared entry point; start opens this screen with request code 2.
   */
  public static final Launcher launcher = new Launcher(null);
  
  /**
   * A new mutable list built from the shared media list when the activity is constructed, so later
   * removals here must also be pushed back to VideoSelection to stay consistent.
   */
  public final List<Item> items = CollectionsKt.toMutableList(VideoSelection.launcher.getMediaList());
  
  /**
   * Assigned only in initBinding; every later use checks for null and throws, so no handler or
   * onDestroy may run before initBinding.
   */
  public AppContext adapter;
  
  /**
   * Adapter index of the last tapped item, written in onItemClick and read when request code 8
   * returns.
   */
  public int position;

  public MediaPickerActivity2() {
    Strings2.get("");
  }

  /**
   * Static accessors and forwarders used by the anonymous callbacks below to reach the activity's
   * fields and helpers.
   */
  public static final ViewBinding getBinding(MediaPickerActivity2 activity) {
    return activity.binding;
  }

  public static final AppContext getAdapter(MediaPickerActivity2 activity) {
    return activity.adapter;
  }

  public static final void applyItemBackground(MediaPickerActivity2 activity, TextView v, boolean check) {
    activity.setItemBackground(v, check);
  }

  public static final void applyItemTint(MediaPickerActivity2 activity, TextView v, boolean check) {
    activity.setItemTint(v, check);
  }

  public static final void setPosition(MediaPickerActivity2 activity, int position) {
    activity.position = position;
  }

  public static final List<Item> getItems(MediaPickerActivity2 activity) {
    return activity.items;
  }

  public final void setItemTint(TextView v, boolean check) {}
  
  /**
   * Swaps the delete button's drawable between the checked and unchecked backgrounds.
   */
  public final void setItemBackground(TextView v, boolean check) {
    if (check) {
      v.setBackground(ContextCompat.getDrawable(this, Drawables.bgChecked));
    } else {
      v.setBackground(ContextCompat.getDrawable(this, Drawables.bgUnchecked));
    }
  }
  
  /**
   * Reads the checkbox state after the click and applies it to every item's selected flag, so one
   * tap selects or clears the whole list.
   */
  public static final void onCheckAllClicked(ActivityMediaPickerBinding viewBinding, MediaPickerActivity2 activity, View view) {
    Strings2.get("");
    Strings2.get("");
    boolean check = viewBinding.checkAll.isChecked();
    Iterator<Item> iterator = activity.items.iterator();
    while (iterator.hasNext())
      iterator.next().setSelected(check); 
    TextView textView = activity.binding.btnDelete;
    Strings2.get("");
    // The delete button's look follows the new state directly, without counting the selection.
    activity.setItemBackground(textView, check);
    TextView textView2 = activity.binding.tvSelectAll;
    Strings2.get("");
    activity.setItemTint(textView2, check);
    BaseQuickAdapter listAdapter = activity.adapter;
    if (listAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
      throw null;
    } 
    // Resubmits the same list so every cell rebinds with its changed flag.
    listAdapter.setList(activity.items);
  }
  
  /**
   * Does nothing when the adapter reports no selection; otherwise asks for confirmation before any
   * delete starts.
   */
  public static final void onDeleteClicked(MediaPickerActivity2 activity, View view) {
    Strings2.get("");
    AppContext mediaAdapter = activity.adapter;
    if (mediaAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
      throw null;
    } 
    LinkedHashSet<Item> linkedHashSet = mediaAdapter.getSelected();
    if (linkedHashSet == null || linkedHashSet.isEmpty())
      return; 
    // A separate list, so the items handed to DeleteHelper and DeleteTask do not change if the
    // adapter's selected set is modified afterwards.
    ArrayList<Item> selectedVideos = new ArrayList<Item>(linkedHashSet);
    (new ConfirmDialog(activity, Strings2.get(""), null, null, null, new Function0() {
          @Override
          public Object invoke() {
            // Request code 3 is passed with the copied list; the callback given here is what
            // creates the DeleteTask.
            DeleteHelper.INSTANCE.requestDelete(activity, 3, selectedVideos, new Function0() {
                  @Override
                  public Object invoke() {
                    new DeleteTask(selectedVideos) {
                      @Override
                      public void onDeleted(long size) {
                        // Walks the adapter's selected set rather than the copy and removes every
                        // equal element from items, so duplicates are all dropped; cost grows with
                        // selected count times list size.
                        for (Item deleted : linkedHashSet) {
                          Iterator<Item> iterator = MediaPickerActivity2.getItems(activity).iterator();
                          while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(iterator.next(), deleted))
                              iterator.remove();
                          }
                        }
                        // Also removes them from the shared selection, otherwise a newly created
                        // picker would list them again.
                        VideoSelection.launcher.removeItems(linkedHashSet);
                        AppContext currentAdapter = MediaPickerActivity2.getAdapter(activity);
                        if (currentAdapter == null) {
                          Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
                          throw null;
                        }
                        // Selection is cleared before the list is resubmitted so the adapter holds
                        // no removed items.
                        currentAdapter.clearSelected();
                        BaseQuickAdapter listAdapter = MediaPickerActivity2.getAdapter(activity);
                        if (listAdapter == null) {
                          Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
                          throw null;
                        }
                        listAdapter.setList(MediaPickerActivity2.getItems(activity));
                        ToastUtil.showToast(activity, Strings2.get(""), 0, 4, null);
                        TextView textView = ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(activity)).btnDelete;
                        Strings2.get("");
                        // With nothing selected any more, the delete button returns to its
                        // unchecked background.
                        MediaPickerActivity2.applyItemBackground(activity, textView, false);
                      }
                    };
                    return Unit.INSTANCE;
                  }
                });
            return Unit.INSTANCE;
          }
        })).show();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 8 is the request code used in onItemClick for the preview screen.
    if (requestCode == 8) {
      Item item = VideoSelection.launcher.getDeletedItem();
      if (item != null) {
        BaseQuickAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
          throw null;
        } 
        // Size is taken before the removal so the refresh range reaches the old end; with 10 items
        // and position 3 it notifies removal at 3 and a change over 7 rows starting at 3.
        int oldSize = listAdapter.getData().size();
        BaseQuickAdapter listAdapter1 = this.adapter;
        if (listAdapter1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
          throw null;
        } 
        // Removes the first element equal to the deleted item from the adapter's data list.
        listAdapter1.getData().remove(item);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
          throw null;
        } 
        recyclerAdapter.notifyItemRemoved(this.position);
        RecyclerView.Adapter recyclerAdapter1 = this.adapter;
        if (recyclerAdapter1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
          throw null;
        } 
        recyclerAdapter1.notifyItemRangeChanged(this.position, oldSize - this.position);
      } 
      // Cleared whether or not an item came back, so a stale value is not applied on a later
      // return.
      VideoSelection.launcher.clearDeletedItem();
    } 
  }
  
  @Override
  public void onBackPressed() {
    // Closes the screen directly instead of using the default back handling.
    finish();
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    AppContext mediaAdapter = this.adapter;
    if (mediaAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
      throw null;
    } 
    // The selection is cleared on destroy; this throws if initBinding never created the adapter.
    mediaAdapter.clearSelected();
  }
  
  @Override
  public ActivityMediaPickerBinding inflateBinding(LayoutInflater inflater) {
    Strings2.get("");
    // Inflated without a parent and not attached.
    ActivityMediaPickerBinding viewBinding = ActivityMediaPickerBinding.inflate(inflater, null, false);
    Strings2.get("");
    return viewBinding;
  }
  
  public static final void onCloseClicked(MediaPickerActivity2 activity, View view) {
    Strings2.get("");
    activity.finish();
  }
  
  @Override
  public void initBinding(final ActivityMediaPickerBinding viewBinding, Bundle savedInstanceState) {
    Strings2.get("");
    // Makes the status bar translucent with dark icons for a light background.
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    viewBinding.btnClose.setOnClickListener(view -> onCloseClicked(this, view));
    viewBinding.btnDelete.setOnClickListener(view -> onDeleteClicked(this, view));
    viewBinding.checkAll.setOnClickListener(view -> onCheckAllClicked(viewBinding, this, view));
    AppContext mediaAdapter = new AppContext();
    // Called by the adapter on selection changes and item taps.
    mediaAdapter.setAction(new AppContext.Action() {
          @Override
          public void onSelect(boolean show) {
            AppContext currentAdapter = MediaPickerActivity2.getAdapter(MediaPickerActivity2.this);
            if (currentAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
              throw null;
            } 
            // When show is true the check-all box is ticked only if every item is selected, for
            // example 5 of 5; with 4 of 5 it is left as it was.
            int selectionCount = currentAdapter.getSelected().size();
            if (show) {
              ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(MediaPickerActivity2.this)).btnDelete.setSelected(true);
              if (MediaPickerActivity2.getItems(MediaPickerActivity2.this).size() == selectionCount) {
                ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(MediaPickerActivity2.this)).checkAll.setChecked(true);
                TextView textView = ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(MediaPickerActivity2.this)).tvSelectAll;
                Strings2.get("");
                MediaPickerActivity2.applyItemTint(MediaPickerActivity2.this, textView, true);
              } 
            } else {
              ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(MediaPickerActivity2.this)).checkAll.setChecked(false);
              TextView textView = ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(MediaPickerActivity2.this)).tvSelectAll;
              Strings2.get("");
              MediaPickerActivity2.applyItemTint(MediaPickerActivity2.this, textView, false);
            } 
            ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(MediaPickerActivity2.this)).btnDelete.setSelected((selectionCount > 0));
            MediaPickerActivity2 mediaPickerActivity2 = MediaPickerActivity2.this;
            TextView textView2 = ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(mediaPickerActivity2)).btnDelete;
            Strings2.get("");
            mediaPickerActivity2.setItemBackground(textView2, (selectionCount != 0));
          }

          @Override
          public void onItemClick(Item item, int position) {
            Strings2.get("");
            // Stored before launching so onActivityResult knows which row to remove.
            MediaPickerActivity2.setPosition(MediaPickerActivity2.this, position);
            ComponentActivity activity = MediaPickerActivity2.this;
            // The preview screen gets the result of VideoSelection's preview for this item and the
            // flag false; its result returns under code 8.
            activity.startActivityForResult(VideoDeleteActivity.Companion.createIntent(activity, VideoSelection.launcher.preview(item), false), 8);
          }
        });
    this.adapter = mediaAdapter;
    RecyclerView recyclerView = viewBinding.recyclerView;
    MediaPickerActivity2 mediaPickerActivity2 = this;
    int spanCount = 3;
    // Three items per row.
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)new GridLayoutManager(mediaPickerActivity2, spanCount));
    RecyclerView recyclerView1 = viewBinding.recyclerView;
    AppContext mediaAdapter1 = this.adapter;
    if (mediaAdapter1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
      throw null;
    } 
    recyclerView1.setAdapter(mediaAdapter1);
    BaseQuickAdapter listAdapter = this.adapter;
    if (listAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(Strings2.get(""));
      throw null;
    } 
    // The grid starts with the items captured at construction.
    listAdapter.setList(this.items);
  }
  
  /**
   * Holder for the static launcher field; it keeps no state.
   */
  public static final class Launcher {
    public Launcher() {}
    
    public final void start(Activity activity) {
      Strings2.get("");
      // The calling activity receives this screen's result under request code 2.
      activity.startActivityForResult(new Intent(activity, MediaPickerActivity2.class), 2);
    }

    /**
     * Delegates to the no-argument constructor; used by the static field initializer.
     */
    public Launcher(DefaultConstructorMarker marker) {
      this();
    }
  }

}
