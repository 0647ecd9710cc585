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

import app.core.main.base.BaseActivity;
import app.core.main.base.ext.ToastHelper;
import app.core.main.core.Strings2;
import app.core.main.gallery.Drawables;
import app.core.main.gallery.adapter.MediaAdapter;
import app.core.main.gallery.data.DownloadInfo;
import app.core.main.gallery.databinding.ActivityMediaPickerBinding;
import item.ConfirmDialog;
import app.core.main.gallery.dialog.DeleteTask;
import app.core.main.helper.DeleteHelper;

import media.adapter.recycler.list.base.BaseListAdapter;
import media.data.model.MediaItem;
import media.ext.tools.util.AttributionHelper;

import runtime.UnitValue;
import runtime.collections.ListUtils;
import runtime.jvm.functions.Action0;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.DrawableIds;

import support.binding.LayoutBinding;
import support.content.res.ResourceDrawables;

public final class MediaPickerActivity2
    extends BaseActivity<ActivityMediaPickerBinding> {
  public static final Launcher launcher = new Launcher(null);
  
  public final List<MediaItem> items = ListUtils.toMutableList(DownloadInfo.INSTANCE.getMediaList());
  
  public MediaAdapter adapter;
  
  public int position;

  public MediaPickerActivity2() {
    Strings2.get("");
  }

  public static final LayoutBinding getBinding(MediaPickerActivity2 activity) {
    return activity.binding;
  }

  public static final MediaAdapter getAdapter(MediaPickerActivity2 activity) {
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

  public static final List<MediaItem> getItems(MediaPickerActivity2 activity) {
    return activity.items;
  }

  public final void setItemTint(TextView v, boolean check) {}
  
  public final void setItemBackground(TextView v, boolean check) {
    if (check) {
      v.setBackground(ResourceDrawables.getDrawable(this, Drawables.bgChecked));
    } else {
      v.setBackground(ResourceDrawables.getDrawable(this, Drawables.bgUnchecked));
    }
  }
  
  public static final void onCheckAllClicked(ActivityMediaPickerBinding viewBinding, MediaPickerActivity2 activity, View view) {
    Strings2.get("");
    Strings2.get("");
    boolean check = viewBinding.checkAll.isChecked();
    Iterator<MediaItem> iterator = activity.items.iterator();
    while (iterator.hasNext())
      iterator.next().setSelected(check); 
    TextView textView = activity.binding.btnDelete;
    Strings2.get("");
    activity.setItemBackground(textView, check);
    TextView textView2 = activity.binding.tvSelectAll;
    Strings2.get("");
    activity.setItemTint(textView2, check);
    BaseListAdapter listAdapter = activity.adapter;
    if (listAdapter == null) {
      DrawableIds.throwUninitialized(Strings2.get(""));
      throw null;
    } 
    listAdapter.updateData(activity.items);
  }
  
  public static final void onDeleteClicked(MediaPickerActivity2 activity, View view) {
    Strings2.get("");
    MediaAdapter mediaAdapter = activity.adapter;
    if (mediaAdapter == null) {
      DrawableIds.throwUninitialized(Strings2.get(""));
      throw null;
    } 
    LinkedHashSet<MediaItem> linkedHashSet = mediaAdapter.getSelectedItems();
    if (linkedHashSet == null || linkedHashSet.isEmpty())
      return; 
    ArrayList<MediaItem> selectedVideos = new ArrayList<MediaItem>(linkedHashSet);
    (new ConfirmDialog(activity, new Action0() {
          @Override
          public Object invoke() {
            DeleteHelper.INSTANCE.requestDelete(activity, 3, selectedVideos, new Action0() {
                  @Override
                  public Object invoke() {
                    new DeleteTask(selectedVideos) {
                      @Override
                      public void onDeleted(long size) {
                        for (MediaItem deleted : linkedHashSet) {
                          Iterator<MediaItem> iterator = MediaPickerActivity2.getItems(activity).iterator();
                          while (iterator.hasNext()) {
                            if (DrawableIds.areEqual(iterator.next(), deleted))
                              iterator.remove();
                          }
                        }
                        DownloadInfo.INSTANCE.removeItems(linkedHashSet);
                        MediaAdapter currentAdapter = MediaPickerActivity2.getAdapter(activity);
                        if (currentAdapter == null) {
                          DrawableIds.throwUninitialized(Strings2.get(""));
                          throw null;
                        }
                        currentAdapter.clearSelection();
                        BaseListAdapter listAdapter = MediaPickerActivity2.getAdapter(activity);
                        if (listAdapter == null) {
                          DrawableIds.throwUninitialized(Strings2.get(""));
                          throw null;
                        }
                        listAdapter.updateData(MediaPickerActivity2.getItems(activity));
                        ToastHelper.show(activity, Strings2.get(""), 0, 4, null);
                        TextView textView = ((ActivityMediaPickerBinding) MediaPickerActivity2.getBinding(activity)).btnDelete;
                        Strings2.get("");
                        MediaPickerActivity2.applyItemBackground(activity, textView, false);
                      }
                    };
                    return UnitValue.INSTANCE;
                  }
                });
            return UnitValue.INSTANCE;
          }
        })).show();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 8) {
      MediaItem item = DownloadInfo.INSTANCE.getDeletedItem();
      if (item != null) {
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
          DrawableIds.throwUninitialized(Strings2.get(""));
          throw null;
        } 
        int oldSize = listAdapter.getData().size();
        BaseListAdapter listAdapter1 = this.adapter;
        if (listAdapter1 == null) {
          DrawableIds.throwUninitialized(Strings2.get(""));
          throw null;
        } 
        listAdapter1.getData().remove(item);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
          DrawableIds.throwUninitialized(Strings2.get(""));
          throw null;
        } 
        recyclerAdapter.notifyItemRemoved(this.position);
        RecyclerView.Adapter recyclerAdapter1 = this.adapter;
        if (recyclerAdapter1 == null) {
          DrawableIds.throwUninitialized(Strings2.get(""));
          throw null;
        } 
        recyclerAdapter1.notifyItemRangeChanged(this.position, oldSize - this.position);
      } 
      DownloadInfo.INSTANCE.clearDeletedItem();
    } 
  }
  
  @Override
  public void onBackPressed() {
    finish();
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    MediaAdapter mediaAdapter = this.adapter;
    if (mediaAdapter == null) {
      DrawableIds.throwUninitialized(Strings2.get(""));
      throw null;
    } 
    mediaAdapter.clearSelection();
  }
  
  @Override
  public ActivityMediaPickerBinding onCreateView(LayoutInflater inflater) {
    Strings2.get("");
    ActivityMediaPickerBinding viewBinding = ActivityMediaPickerBinding.inflate(inflater, null, false);
    Strings2.get("");
    return viewBinding;
  }
  
  public static final void onCloseClicked(MediaPickerActivity2 activity, View view) {
    Strings2.get("");
    activity.finish();
  }
  
  @Override
  public void onViewBound(final ActivityMediaPickerBinding viewBinding, Bundle savedInstanceState) {
    Strings2.get("");
    AttributionHelper.setup(this);
    AttributionHelper.apply(this);
    viewBinding.btnClose.setOnClickListener(view -> onCloseClicked(this, view));
    viewBinding.btnDelete.setOnClickListener(view -> onDeleteClicked(this, view));
    viewBinding.checkAll.setOnClickListener(view -> onCheckAllClicked(viewBinding, this, view));
    MediaAdapter mediaAdapter = new MediaAdapter();
    mediaAdapter.setListener(new MediaAdapter.Listener() {
          @Override
          public void onSelectionChanged(boolean show) {
            MediaAdapter currentAdapter = MediaPickerActivity2.getAdapter(MediaPickerActivity2.this);
            if (currentAdapter == null) {
              DrawableIds.throwUninitialized(Strings2.get(""));
              throw null;
            } 
            int selectionCount = currentAdapter.getSelectedItems().size();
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
          public void onItemClick(MediaItem item, int position) {
            Strings2.get("");
            MediaPickerActivity2.setPosition(MediaPickerActivity2.this, position);
            ComponentActivity activity = MediaPickerActivity2.this;
            activity.startActivityForResult(MediaPreviewActivity.VideoIntentBuilder.buildIntent(MediaPreviewActivity.intentBuilder, activity, item, item.getPath(), false, 8, null), 8);
          }
        });
    this.adapter = mediaAdapter;
    RecyclerView recyclerView = viewBinding.recyclerView;
    MediaPickerActivity2 mediaPickerActivity2 = this;
    int spanCount = 3;
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)new GridLayoutManager(mediaPickerActivity2, spanCount));
    RecyclerView recyclerView1 = viewBinding.recyclerView;
    MediaAdapter mediaAdapter1 = this.adapter;
    if (mediaAdapter1 == null) {
      DrawableIds.throwUninitialized(Strings2.get(""));
      throw null;
    } 
    recyclerView1.setAdapter(mediaAdapter1);
    BaseListAdapter listAdapter = this.adapter;
    if (listAdapter == null) {
      DrawableIds.throwUninitialized(Strings2.get(""));
      throw null;
    } 
    listAdapter.setData(this.items);
  }
  
  public static final class Launcher {
    public Launcher() {}
    
    public final void start(Activity activity) {
      Strings2.get("");
      activity.startActivityForResult(new Intent(activity, MediaPickerActivity2.class), 2);
    }

    public Launcher(ConstructorMarker marker) {
      this();
    }
  }

}
