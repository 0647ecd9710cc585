/*
 * Runs a photo scan screen: when the view is created it shows a progress view and starts an image
 * scan through ScanSdk, and the ScanListener later hands the result to ScanFinishJob, which fills
 * the static groups list, the counters and the section adapter. Tapping a group copies that
 * group's items into the static scanGroups list before opening ItemListActivity2, and tapping the
 * scan panel opens a preview screen. Each resume recomputes the count and total from groups and
 * rebinds the adapter. On destroy it asks ScanSdk to stop the image scan, empties groups and
 * releases PhotoStore. Both static lists outlive any one instance.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.photocleaning.view.DynamicPicDrawable;

import app.shared.core.base.BaseBindingActivity;
import com.talbezo.clnaccts.R;
import app.common.core.main.adapter.BaseSectionAdapter;
import app.common.core.main.clean.CleanItemHolder;
import app.common.core.main.databinding.ActivityAboutUsBinding;
import app.common.core.main.format.FormatUtils;
import app.common.core.main.preview.PhotoStore;
import app.common.core.util.Strings2;

import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import lib.ui.view.click.ViewClicks;

/**
 * 照片清理页面
 */
public final class PhotoCleanActivity2 extends BaseBindingActivity<ActivityAboutUsBinding> {

    /**
     * Single holder for the static accessors and the start helper; its marker-taking constructor
     * only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Static, so it outlives this instance; every group click clears it and refills it with the
     * tapped group's items.
     */
    public static final ArrayList<CleanItem> scanGroups = new ArrayList<>();

    /**
     * Static list of scan groups with a positive size; ScanFinishJob appends to it, every resume
     * reads it, and onDestroy clears it.
     */
    public static ArrayList<FileItem> groups = new ArrayList<>();

    /**
     * Created in onViewCreated; code elsewhere reads it through null checks because it is unset
     * before then.
     */
    public CleanItemHolder adapter;

    /**
     * 是否正在扫描中
     */
    public boolean busy;

    /**
     * Raised by one on each ScanListener.onProgress call, through getScanCount and setScanCount.
     */
    public int scanCount;

    /**
     * 扫描完成标志
     */
    public boolean scanning;

    /**
     * Receives every item and child with a non-null path from the finished scan, collected by
     * ScanFinishJob and passed on to PhotoStore and loadPreviews.
     */
    public final ArrayList<CleanItem> selected;
    /**
     * Background for the scan panel, set in onViewCreated; if it is still null when loadPreviews
     * runs, loadPreviews throws and catches its own exception.
     */
    public DynamicPicDrawable drawable;
    /**
     * Media type passed to ScanSdk.start; the constructor fixes it to IMAGE, the same type that
     * ScanListener.onFinish accepts and onDestroy stops.
     */
    public app.scan.core.holder.CleanItemHolder mediaType;

    public PhotoCleanActivity2() {
        Strings2.trace("");
        this.mediaType = app.scan.core.holder.CleanItemHolder.IMAGE;
        this.selected = new ArrayList<>();
    }

    public static final ArrayList getScanGroups() {
        return scanGroups;
    }

    public static final ArrayList getGroups() {
        return groups;
    }

    /**
     * Lets ScanStartJob and ScanListener set the flag from outside: it goes true when the scan
     * starts and false when an IMAGE scan finishes.
     */
    public static final void setBusy(PhotoCleanActivity2 activity, boolean value) {
        activity.busy = value;
    }

    /**
     * ScanListener sets this true on every onFinish, whatever media type finished.
     */
    public static final void setScanning(PhotoCleanActivity2 activity, boolean value) {
        activity.scanning = value;
    }

    /**
     * Wired to the scan button; it opens ImageRecycleActivity through its companion with the
     * argument 2.
     */
    public static final void onStartClick(PhotoCleanActivity2 activity, View view) {
        Strings2.trace("");
        ImageRecycleActivity.companion.start(activity, 2);
    }

    public static final void onCloseClick(PhotoCleanActivity2 activity, View view) {
        Strings2.trace("");
        activity.finish();
    }

    /**
     * These static accessors let ScanFinishJob, ScanListener and the click listener reach
     * selected, the binding, the adapter and the media type.
     */
    public static final ArrayList access$getSelected(PhotoCleanActivity2 activity) {
        return activity.selected;
    }

    public static final ActivityAboutUsBinding access$getBinding(PhotoCleanActivity2 activity) {
        return activity.getBinding();
    }

    public static final CleanItemHolder access$getAdapter(PhotoCleanActivity2 activity) {
        return activity.adapter;
    }

    public static final app.scan.core.holder.CleanItemHolder access$getMediaType(PhotoCleanActivity2 activity) {
        return activity.mediaType;
    }

    @Override
    public ActivityAboutUsBinding inflateBinding(LayoutInflater inflater) {
        Strings2.trace("");
        // 布局文件初始化
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(inflater);
        Strings2.trace("");
        return binding;
    }

    @Override
    public void onViewCreated(ActivityAboutUsBinding binding, Bundle savedInstanceState) {
        Strings2.trace("");
        //设置顶部导航栏颜色
        getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar));
        // 0 is View.VISIBLE; the progress view stays up until ScanListener.onFinish hides it for
        // an IMAGE scan.
        binding.progressView.setVisibility(0);
        startScan();

        // Both counters start at zero; ScanFinishJob and every onResume overwrite them.
        binding.countView.setText(FormatUtils.Companion.format(0L));
        binding.totalText.setText(getString(R.string.scan_total, FormatUtils.Companion.format(0L)));
        // 关闭图标
        binding.closeIcon.setOnClickListener(view -> onCloseClick(this, view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CleanItemHolder adapter = new CleanItemHolder(this);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.bind(new BaseSectionAdapter.OnClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    Strings2.trace("");
                    // scanGroups is emptied first, so it never mixes in items from an earlier tap;
                    // a null adapter, group or item list leaves it empty.
                    PhotoCleanActivity2.Companion.getScanGroups().clear();
                    ArrayList list = PhotoCleanActivity2.Companion.getScanGroups();
                    BaseSectionAdapter adapter = PhotoCleanActivity2.access$getAdapter(PhotoCleanActivity2.this);
                    ArrayList<CleanItem> items = null;
                    if (adapter != null) {
                        FileItem group = (FileItem) adapter.getItem(position);
                        if (group != null) {
                            items = group.getItems();
                        }
                    }
                    list.addAll(items == null ? new ArrayList() : items);
                    ItemListActivity2.Starter companion = ItemListActivity2.STARTER;
                    PhotoCleanActivity2 activity = PhotoCleanActivity2.this;
                    BaseSectionAdapter groupAdapter = PhotoCleanActivity2.access$getAdapter(activity);
                    // selectable is true only when the tapped group's type equals 1036; any other
                    // type, or a missing adapter or group, opens the list with selectable false.
                    boolean selectable = false;
                    if (groupAdapter != null) {
                        FileItem group = (FileItem) groupAdapter.getItem(position);
                        if (group != null && group.getType() == 1036) {
                            selectable = true;
                        }
                    }
                    companion.start(activity, selectable, position);
                }
            });
        }
        //适配器配置
        binding.recyclerView.setAdapter(this.adapter);
        binding.scanButton.setOnClickListener(view -> onStartClick(this, view));
        ConstraintLayout panel = binding.scanPanel;
        Strings2.trace("");
        // Wraps the panel click as a Function1 returning Unit, the form
        // ViewClicks.setOnSingleClick takes; each click opens PreviewNavigator for this activity.
        final class Action extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Strings2.trace("");
                PreviewNavigator.open(PhotoCleanActivity2.this);
            }

            public Action() {
                super(1);
            }
        }
        ViewClicks.setOnSingleClick(panel, 0L, new Action(), 1, null);
        this.drawable = new DynamicPicDrawable(this);
        // The drawable observes the lifecycle only when the panel's context is a LifecycleOwner,
        // which holds when that context is this activity; it is registered for the panel's attach
        // and detach events in either case.
        if (this.binding.scanPanel.getContext() instanceof LifecycleOwner) {
            Context context = this.binding.scanPanel.getContext();
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(this.drawable);
        }
        ViewGroup scanPanel = this.binding.scanPanel;
        scanPanel.addOnAttachStateChangeListener(this.drawable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (groups.size() < 0) {
            return;
        }
        // Count and total are recomputed from the static groups on every resume. Example: one
        // group whose two items have 3 and 2 children gives a count of 5, and the total is the sum
        // of those 5 children's sizes; a null item or child list counts as empty.
        long totalSize = 0L;
        long count = 0L;
        for (FileItem group : groups) {
            ArrayList<CleanItem> items = group.getItems();
            if (items == null) {
                items = new ArrayList<>();
            }
            for (CleanItem item : items) {
                ArrayList<CleanItem> children = item.getChildren();
                count += (long) (children == null ? 0 : children.size());
            }
        }
        getBinding().countView.setText(String.valueOf(count));
        for (FileItem group : groups) {
            ArrayList<CleanItem> items = group.getItems();
            if (items == null) {
                items = new ArrayList<>();
            }
            for (CleanItem item : items) {
                ArrayList<CleanItem> children = item.getChildren();
                if (children == null) {
                    children = new ArrayList<>();
                }
                for (CleanItem child : children) {
                    totalSize += child.getSize();
                }
            }
        }
        getBinding().totalText.setText(getString(R.string.scan_total, FormatUtils.Companion.format(totalSize)));
        // The adapter gets the same static list that ScanFinishJob filled, so the rows match the
        // counters just set.
        BaseSectionAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setData(groups);
        }
    }

    @Override
    public void onDestroy() {
        // Because groups is static, clearing it here stops the next instance from appending its
        // scan after this instance's groups.
        super.onDestroy();
        ScanSdk.Companion.stopScan(app.scan.core.holder.CleanItemHolder.IMAGE);
        groups.clear();
        PhotoStore.INSTANCE.release();
    }

    //加载图片
    public final void loadPreviews(ArrayList<CleanItem> list) {
        Strings2.trace("");

        // Any exception, including from a null list or an unset drawable, is caught and printed,
        // and in that case the panel's visibility and background are left unchanged.
        try {
            // 最多取前 8 张作为预览背景
            Iterable<CleanItem> previews = list.subList(0, Math.min(8, list.size()));
            Strings2.trace("");
            ArrayList<File> files = new ArrayList<>();
            for (CleanItem item : previews) {
                String path = item.getPath();
                if (path == null) {
                    continue;
                }
                files.add(new File(path));
            }

            DynamicPicDrawable drawable = this.drawable;
            if (drawable != null) {
                drawable.setFiles(files);
            } else {
                throw new UninitializedPropertyAccessException(Strings2.trace(""));
            }
            // 0 is View.VISIBLE; the panel is shown only after the drawable has its files, and the
            // drawable then becomes the panel's background.
            this.binding.scanPanel.setVisibility(0);
            ViewGroup scanPanel = this.binding.scanPanel;
            drawable = this.drawable;
            if (drawable != null) {
                scanPanel.setBackground(drawable);
            } else {
                throw new UninitializedPropertyAccessException(Strings2.trace(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始扫描
    public final void startScan() {
        // The body has no suspension point and runs once: label stays 0, so a second entry fails
        // the check and throws.
        @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.ui.PhotoCleanActivity$startScan$1", f = "PhotoCleanActivity.kt", l = {}, m = "invokeSuspend")
        final class ScanStartJob extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(Strings2.trace(""));
                }
                ResultKt.throwOnFailure(result);
                // busy is set before ScanSdk.start, so it is already true when the listener's
                // onFinish sets it back to false.
                PhotoCleanActivity2.setBusy(PhotoCleanActivity2.this, true);
                // 开始对照片进行扫描
                ScanSdk.Companion.start(PhotoCleanActivity2.access$getMediaType(PhotoCleanActivity2.this),
                        new ScanListener(PhotoCleanActivity2.this));
                return Unit.INSTANCE;
            }

            public ScanStartJob(Continuation<? super ScanStartJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create builds a new job for each start, and invoke runs that new copy's body
                // with Unit as the prior result.
                return (Continuation<Unit>) (Continuation) new ScanStartJob((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((ScanStartJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // launchWhenCreated holds the job until the lifecycle is at least CREATED; the null
        // completion passed here is not used, because invoke runs a copy built by create with the
        // scope's own completion.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ScanStartJob(null));
    }

    public final int getScanCount() {
        return this.scanCount;
    }

    public final void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public static final class Companion {

        public Companion() {}

        public final ArrayList<CleanItem> getScanGroups() {
            return PhotoCleanActivity2.getScanGroups();
        }

        public final ArrayList<FileItem> getGroups() {
            return PhotoCleanActivity2.getGroups();
        }

        /** The albums of the group last tapped (ItemListActivity2 lists their pictures). */
        public final ArrayList<CleanItem> getSelected() {
            // Returns the same static scanGroups list as getScanGroups.
            return PhotoCleanActivity2.getScanGroups();
        }

        /** The scan's groups, as ScanFinishJob filed them. */
        public final ArrayList<FileItem> getPages() {
            // Returns the same static groups list as getGroups.
            return PhotoCleanActivity2.getGroups();
        }

        public final void start(Context context) {
            Strings2.trace("");
            // The Intent does not add FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
            // from a non-activity context, so callers should pass an activity.
            context.startActivity(new Intent(context, PhotoCleanActivity2.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
