/*
 * Scans files for one scan mode and shows the results as a grouped list, where each group opens a
 * selection screen. initBinding sets up the views and adapter, then starts the scan: directly on
 * SDK levels above 31, or through ensurePermission otherwise. startScan launches a coroutine that
 * hands a listener to ScanSdk, and that listener's onFinish schedules ShowResultTask to fill the
 * list once the activity is resumed. Clicking a group copies its items into the static scanResults
 * list, which the launcher exposes to SelectItemsActivity. The scan is stopped in onStop and rerun
 * in onRestart when SelectItemsActivity reports a refresh is needed.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import common.base.fragment.BaseBindingActivity;
import app.cache.core.ui.Colors;
import app.selection.adapter.ThumbnailAdapter;
import app.cache.core.ui.base.BaseListAdapter;
import app.cache.core.ui.databinding.ActivityAboutUsBinding;
import app.cache.core.ui.util.FileSizeFormatter;
import app.cache.DebugUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import app.scan.core.ScanSdk;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.ScanError;
import scan.permission.request.api.PermissionListener;
import scan.permission.request.api.util.Objects2;

/**
 * 扫描页：按当前类型扫描并以分组列表展示结果
 */
public final class ScanActivity extends BaseBindingActivity<ActivityAboutUsBinding> {
  public static final Launcher launcher = new Launcher(null);
  /**
   * Static, so it is shared by every instance and outlives the activity; the group click handler
   * clears it and refills it before each launch of SelectItemsActivity.
   */
  public static final ArrayList<CleanItem> scanResults = new ArrayList<>();
  public ThumbnailAdapter adapter;
  public boolean permissionRequested;
  /**
   * Set true when the scan coroutine starts, and false only when a finish callback arrives for the
   * current scanMode.
   */
  public boolean scanning;
  /**
   * Defaults to CleanItemHolder.QQ; it is passed to ScanSdk.start and stopScan, and it filters
   * which finish callbacks are shown.
   */
  public CleanItemHolder scanMode;

  public ScanActivity() {
    DebugUtil.trace("");
    scanMode = CleanItemHolder.QQ;
  }

  @Override
  public void onRestart() {
    super.onRestart();
    // Rescans only when the selection screen reports a pending refresh; otherwise the results
    // already shown are kept.
    if (SelectItemsActivity.launcher.consumeNeedsRefresh()) {
      startScan();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops the scan for the current mode whenever the activity leaves the screen, so a finish
    // callback may not arrive for that run.
    ScanSdk.Companion.stopScan(scanMode);
  }

  @Override
  public ActivityAboutUsBinding inflateBinding(LayoutInflater layoutInflater) {
    DebugUtil.trace("");
    ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(layoutInflater);
    DebugUtil.trace("");
    return binding;
  }

  @Override
  public void initBinding(ActivityAboutUsBinding binding, Bundle bundle) {
    DebugUtil.trace("");
    getWindow().setStatusBarColor(getResources().getColor(Colors.statusBar));
    binding.titleBar.tvTotalSpace.setText(FileSizeFormatter.Companion.format(0L));
    binding.btnBack.setOnClickListener(v -> {
      DebugUtil.trace("");
      finish();
    });
    // The loader stays visible until a finish callback hides it.
    binding.loadingLayout.setVisibility(View.VISIBLE);
    binding.rvCleanPhotos.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ThumbnailAdapter(this);
    adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
      /**
       * 点击分组：暂存该分组的条目并打开结果页
       */
      @Override
      public void onItemClick(RecyclerView.ViewHolder holder, int position) {
        DebugUtil.trace("");
        // Clears first so items from a previously clicked group never remain in the shared list.
        launcher.getScanResults().clear();
        ArrayList<CleanItem> results = launcher.getScanResults();
        ArrayList<CleanItem> items = null;
        if (adapter != null) {
          FileItem group = (FileItem) adapter.getItem(position);
          if (group != null) {
            items = group.getItems();
          }
        }
        // A missing adapter or group adds nothing, so the selection screen receives an empty list
        // rather than null.
        results.addAll(items == null ? new ArrayList<>() : items);
        boolean isSpecialType = false;
        if (adapter != null) {
          FileItem group = (FileItem) adapter.getItem(position);
          // Only a group whose type equals 1036 sets the flag passed to SelectItemsActivity; every
          // other type passes false.
          if (group != null && group.getType() == 1036) {
            isSpecialType = true;
          }
        }
        SelectItemsActivity.launcher.start(ScanActivity.this, isSpecialType);
      }
    });
    binding.rvCleanPhotos.setAdapter(adapter);
    // Above SDK 31 the scan starts without any permission check; at 31 and below it goes through
    // ensurePermission, which ends in startScan here.
    if (Build.VERSION.SDK_INT > 31) {
      startScan();
    } else {
      ensurePermission(() -> {
        startScan();
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * 开始扫描，扫描结束后展示结果
   */
  public final void startScan() {
    getBinding().loadingLayout.setVisibility(View.VISIBLE);
    final class StartScanTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
      public int label;

      public StartScanTask(Continuation<?> completion) {
        super(2, (Continuation) completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        // The lambda has no suspension point, so label stays 0 and the body runs once; a nonzero
        // label means it was resumed again and throws.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
          throw new IllegalStateException(DebugUtil.trace(""));
        }
        ResultKt.throwOnFailure(result);
        ScanActivity.this.scanning = true;
        ScanSdk.Companion.start(ScanActivity.this.scanMode, new ScanListener() {
          /**
           * 扫描结束，类型与当前一致时展示结果
           */
          @Override
          public void onFinish(CleanItemHolder type, ScanResult scanResult, boolean finished) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // The loader is hidden before the mode check, so it also disappears when the result
            // belongs to another mode.
            ScanActivity.this.getBinding().loadingLayout.setVisibility(View.GONE);
            // A result for a mode other than the current scanMode is dropped without updating the
            // list or the scanning flag.
            if (type != ScanActivity.this.scanMode) {
              return;
            }
            ScanActivity.this.scanning = false;
            // launchWhenResumed delays the list update until the activity is resumed, so a scan
            // that finishes while the activity is in the background is shown on return.
            LifecycleOwnerKt.getLifecycleScope(ScanActivity.this)
                .launchWhenResumed(new ShowResultTask(scanResult, ScanActivity.this, null));
          }

          @Override
          public void onError(ScanError status) {
            // Delegates to the interface's default onError and adds no handling of its own.
            ScanListener.DefaultImpls.onError(this, status);
          }

          @Override
          public void onStart(CleanItemHolder type, String str, long j, Bundle bundle) {
            DebugUtil.trace("");
            DebugUtil.trace("");
          }

          @Override
          public void onProgress(CleanItemHolder type, int i, FileItem group) {
            DebugUtil.trace("");
          }

          @Override
          public void onRemove(CleanItemHolder type, int i) {
            DebugUtil.trace("");
          }
        });
        return Unit.INSTANCE;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh task for each launch, as the coroutine machinery requires a new instance
        // per run.
        return (Continuation<Unit>) (Continuation) new StartScanTask(completion);
      }

      @Override
      public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((StartScanTask) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    // launchWhenCreated runs the task once the lifecycle reaches at least CREATED, and the task
    // calls ScanSdk.start on that lifecycle scope.
    LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanTask(null));
  }

  /**
   * 权限检查：已授权则直接扫描；未授权时首次请求权限，之后执行回调
   */
  public final void ensurePermission(Function0<Unit> fallback) {
    // With the permission held, it scans at once; without it, the first call requests the
    // permission and any later call runs the fallback instead.
    if (!Objects2.hasPermission(this, DebugUtil.trace(""))) {
      if (permissionRequested) {
        fallback.invoke();
        return;
      }
      // Set before the request so that a second call while still unauthorised goes to the fallback
      // rather than asking again.
      permissionRequested = true;
      requestPermissions();
    } else {
      startScan();
    }
  }

  public final void requestPermissions() {
    Objects2.requestPermissions(this,
        new PermissionListener() {
          @Override
          public void onGranted(boolean z, String... strArr) {
            DebugUtil.trace("");
            // A grant starts the scan; a denial only traces, leaving the screen in its loading
            // state.
            startScan();
          }

          @Override
          public void onDenied(Activity activity, String permission) {
            DebugUtil.trace("");
            DebugUtil.trace("");
          }
        },
        DebugUtil.trace(""));
  }

  /**
   * 扫描结束后展示结果：有数据时显示总大小和列表，否则显示空提示
   */
  public static final class ShowResultTask extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ScanResult scanResult;
    public final ScanActivity activity;

    public ShowResultTask(ScanResult scanResult, ScanActivity activity, Continuation<?> completion) {
      super(2, (Continuation) completion);
      this.scanResult = scanResult;
      this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label != 0) {
        throw new IllegalStateException(DebugUtil.trace(""));
      }
      ResultKt.throwOnFailure(result);
      // The payload's data holds one FileItem per group, and each group carries its own size and
      // item list.
      ArrayList<FileItem> data = scanResult.getPayload().getData();
      if (data != null && !data.isEmpty()) {
        activity.getBinding().emptyTipLayout.setVisibility(View.GONE);
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        long totalSize = 0L;
        // Sums the group sizes, for example groups of 1024 and 2048 bytes give 3072, which is
        // formatted into the title bar.
        for (FileItem group : data) {
          totalSize += group.getSize();
        }
        activity.getBinding().titleBar.tvTotalSpace.setText(FileSizeFormatter.Companion.format(totalSize));
        if (activity.adapter != null) {
          activity.adapter.submit(data);
        }
      } else {
        // Null or empty data clears the list and shows the empty tip; the loader was already
        // hidden in onFinish.
        if (activity.adapter != null) {
          activity.adapter.clear(new ArrayList<>());
        }
        activity.getBinding().emptyTipLayout.setVisibility(View.VISIBLE);
      }
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ShowResultTask(scanResult, activity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
      return ((ShowResultTask) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * 伴生对象：页面启动入口，以及点击分组时暂存的条目列表
   */
  public static final class Launcher {
    public Launcher() {}

    public final void start(Context context) {
      DebugUtil.trace("");
      context.startActivity(new Intent(context, ScanActivity.class));
    }

    public final ArrayList<CleanItem> getScanResults() {
      // Returns the same static list each time, so callers share and mutate one instance.
      return scanResults;
    }

    public Launcher(DefaultConstructorMarker marker) {
      this();
    }
  }
}
