/*
 * Activity that scans the CleanItemHolder.WECHAT source with ScanSdk and lists the results in up
 * to three merged groups. onResume starts a scan, directly on API levels above S and otherwise
 * through the permission check in ensurePermission; onStop asks the SDK to stop. startScan
 * launches a coroutine that sets scanInProgress and registers a ScanResultListener, whose onFinish
 * schedules ScanFinishContinuation to fill the adapter through mergeGroups. Tapping a row copies
 * that group's CleanItems into the static scanResults list, shared through Navigator, and opens
 * SelectItemsActivity. onRestart rescans when that launcher reports a refresh is needed.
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
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.common.cleaner.base.AppContext;
import app.common.cleaner.ui.Drawables;
import app.attribution.registration.impl.StringIds;
import app.ui.gallery.grid.view.GalleryAdapter;
import app.common.cleaner.ui.databinding.ActivityAboutUsBinding;
import app.common.cleaner.ui.list.BaseListAdapter;
import app.common.cleaner.ui.util.SizeFormatter;
import app.common.cleaner.ui.util.TypeChecker;
import app.common.cleaner.util.Strings2;

import androidx.lifecycle.LifecycleOwnerKt;

import sdk.permission.core.request.PageListener;
import sdk.permission.core.request.util.PermissionHelper;
import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

/**
 * The type parameter ties the base class to ActivityAboutUsBinding, which createBinding inflates
 * and getViewBinding returns.
 */
public final class WechatScanActivity extends AppContext<ActivityAboutUsBinding> {

    /**
     * 伴生对象，包含导航逻辑
     */
    public static final Navigator navigator = new Navigator(null);

    /**
     * 静态扫描结果集合
     */
    public static final ArrayList<CleanItem> scanResults = new ArrayList<>();

    /**
     * 扫描进行标志
     */
    public boolean scanInProgress;
    
    /**
     * 扫描源
     */
    public CleanItemHolder scanSource;

    /**
     * 适配器
     */
    public GalleryAdapter adapter;
    
    /**
     * 权限请求标志
     */
    public boolean permissionRequested;

    /**
     * scanSource is set only here, so every scan started by an instance uses the same source.
     */
    public WechatScanActivity() {
        Strings2.trace("");
        scanSource = CleanItemHolder.WECHAT;
    }

    /**
     * Static accessors such as this one let ScanResultListener and ScanFinishContinuation reach an
     * instance's binding and fields.
     */
    public static final ActivityAboutUsBinding getBinding(WechatScanActivity activity) {
        return activity.getViewBinding();
    }

    /**
     * Returns the shared static list itself, so callers that change it change the one list every
     * instance sees.
     */
    public static final ArrayList getScanResults() {
        return scanResults;
    }

    public static final void onBackClicked(WechatScanActivity activity, View view) {
        Strings2.trace("");
        activity.finish();
    }

    public static final CleanItemHolder getScanSource(WechatScanActivity activity) {
        return activity.scanSource;
    }

    public static final GalleryAdapter getAdapter(WechatScanActivity activity) {
        return activity.adapter;
    }

    public static final void setScanInProgress(WechatScanActivity activity, boolean scanInProgress) {
        activity.scanInProgress = scanInProgress;
    }

    public static final ArrayList groupResults(WechatScanActivity activity, ArrayList list) {
        return activity.mergeGroups(list);
    }

    /**
     * Called from listeners and the permission callback, where this refers to the inner object
     * rather than the activity.
     */
    public static final void restartScan(WechatScanActivity activity) {
        activity.startScan();
    }

    /**
     * 页面恢复时的处理
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // Rescans only when SelectItemsActivity's launcher reports that a refresh is needed.
        if (SelectItemsActivity.launcher.consumeNeedsRefresh()) {
            startScan();
            // Sets the header at once from the static scanResults total. For example, items of 500
            // and 700 bytes show 1200 formatted. ScanFinishContinuation overwrites it when the
            // rescan finishes with a non-empty result.
            Iterator<CleanItem> iterator = scanResults.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += iterator.next().getSize();
            }
            getViewBinding().running.sizeText.setText(SizeFormatter.Companion.format(total));
        }

    }

    /**
     * 页面获取焦点时的处理
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen starts a new scan, subject to the
        // permission check.
        this.scanWithPermissionCheck();
    }

    /**
     * 页面停止时的处理
     */
    @Override
    public void onStop() {
        super.onStop();
        // Asks ScanSdk to stop scanning this source; the next onResume starts again.
        ScanSdk.Companion.stopScan(this.scanSource);
    }

    /**
     * 启动扫描
     */
    public final void startScan() {
        // Progress stays visible until ScanResultListener.onFinish hides it.
        getViewBinding().progress.setVisibility(View.VISIBLE);
        @DebugMetadata(c = "trade.cleanup.matrices.wechatcleaning.ui.WechatScanActivity$startScan$1", f = "WechatScanActivity.kt", l = {}, m = "invokeSuspend")
        final class StartScanTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Coroutine state label; stays 0 because the body never suspends.
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(Strings2.trace(""));
                }
                ResultKt.throwOnFailure(result);
                // Set before the SDK starts; ScanResultListener clears it when a finish for this
                // source arrives.
                setScanInProgress(WechatScanActivity.this, true);
                // A new listener is created on every call to startScan.
                ScanSdk.Companion.start(getScanSource(WechatScanActivity.this),
                        new ScanResultListener(WechatScanActivity.this));
                return Unit.INSTANCE;
            }

            public StartScanTask(Continuation<? super StartScanTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartScanTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((StartScanTask) (Object) create(coroutineScope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchWhenCreated runs the task once the lifecycle is at least CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanTask(null));
    }

    /**
     * 创建ViewBinding
     */
    @Override
    public ActivityAboutUsBinding createBinding(LayoutInflater inflater) {
        Strings2.trace("");
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(inflater);
        Strings2.trace("");
        return binding;
    }

    /**
     * 确保已获得权限，否则请求权限
     * @param onGranted 已请求过权限但仍未授权时执行的回调
     */
    public final void ensurePermission(Function0<Unit> onGranted) {
        // The permission name comes from the same Strings2.trace call that requestScanPermission
        // passes.
        boolean hasPermission = PermissionHelper.isGranted(this, Strings2.trace(""));
        if (!hasPermission) {
            // After the first request, later calls without the permission skip asking and run the
            // callback. For example, on the first resume without permission it requests. If the
            // user denies, the next resume runs ScanAction, which starts the scan anyway.
            if (permissionRequested) {
                onGranted.invoke();
                return;
            }

            // Set before requesting, so any later call does not request again.
            permissionRequested = true;
            requestScanPermission();
        } else {
            
            startScan();
        }
    }

    /**
     * 请求权限
     */
    public final void requestScanPermission() {
        // onGranted restarts the scan; onDenied only traces, so nothing changes until the next
        // resume.
        PermissionHelper.requestPermission(this, new PageListener() {
            @Override
            public void onGranted(boolean all, String... permissions) {
                Strings2.trace("");
                restartScan(WechatScanActivity.this);
            }

            @Override
            public void onDenied(Activity activity, String deniedPermission) {
                Strings2.trace("");
                Strings2.trace("");
            }
        }, Strings2.trace(""));
    }

    /**
     * 初始化Activity
     */
    @Override
    public void onCreate(ActivityAboutUsBinding binding, Bundle savedInstanceState) {
        Strings2.trace("");
        // Drawables.cache is used as a colour resource id for the status bar.
        getWindow().setStatusBarColor(getResources().getColor(Drawables.cache));
        // Header shows a formatted zero until a finished scan sets the total.
        binding.running.sizeText.setText(SizeFormatter.Companion.format(0L));
        binding.back.setOnClickListener(v -> onBackClicked(this, v));
        binding.progress.setVisibility(View.VISIBLE);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // Created here, so the static getAdapter returns null until onCreate has run.
        adapter = new GalleryAdapter(this);

        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                    Strings2.trace("");
                    // The shared static list is emptied, so afterwards it holds only the tapped
                    // group's CleanItems.
                    navigator.getResults().clear();
                    ArrayList<CleanItem> arrayList = navigator.getResults();
                    BaseListAdapter imageInfo = getAdapter(WechatScanActivity.this);
                    ArrayList<CleanItem> items = null;
                    if (imageInfo != null) {
                        FileItem trashInfo = (FileItem) imageInfo.getItem(position);
                        if (trashInfo != null) {
                            items = trashInfo.getItems();
                        }
                    }

                    // A missing adapter, row or item list gives an empty list, so the next screen
                    // is still opened.
                    if (items == null) {
                        items = new ArrayList<>();
                    }

                    arrayList.addAll(items);
                    BaseListAdapter imageInfo2 = getAdapter(WechatScanActivity.this);
                    // flag is true only when the tapped row's type equals 1036; it is passed
                    // unchanged to the launcher.
                    boolean flag = false;
                    if (imageInfo2 != null) {
                        FileItem trashInfo = (FileItem) imageInfo2.getItem(position);
                        if (trashInfo != null && trashInfo.getType() == 1036) flag = true;
                    }

                    SelectItemsActivity.launcher.start(WechatScanActivity.this, flag);
                }
            });
        }
        binding.list.setAdapter(adapter);
    }

    /**
     * 合并不同类型的扫描结果
     * @param list 扫描结果列表
     * @return 合并后的结果列表
     */
    public final ArrayList<FileItem> mergeGroups(ArrayList<FileItem> list) {
        // Collapses the items into at most three groups: TypeChecker type A, type B and all
        // others. The first item of each kind becomes the group's row and is renamed to that
        // group's title. Later items of that kind add their CleanItems and size to it. Input
        // objects are changed in place. Example: A(100), other(50), A(30) returns [other 50, A
        // 130].
        ArrayList<FileItem> list2 = new ArrayList<>();
        FileItem imageInfo = null;
        FileItem imageInfo2 = null;
        FileItem imageInfo3 = null;

        for (FileItem typeB : list) {
            // Type A is checked before type B, so an item matching both joins the A group.
            if (TypeChecker.Companion.isTypeA(typeB.getType())) {
                if (imageInfo == null) {
                    imageInfo = typeB;
                    String title = getString(StringIds.titleTypeA);
                    Strings2.trace("");
                    typeB.setName(title);
                } else {
                    ArrayList<CleanItem> trashInfos = typeB.getItems();
                    if (trashInfos != null) {
                        {
                            ArrayList<CleanItem> trashInfos2;
                            // The group row is never null here. If its item list is null, the
                            // later item's CleanItems are not kept, but its size is still added.
                            if ((imageInfo) != null) {
                                trashInfos2 = imageInfo.getItems();
                            } else {
                                trashInfos2 = null;
                            }
                            if ((trashInfos2) != null) {
                                trashInfos2.addAll(trashInfos);
                            }
                        }
                    }
                    if ((imageInfo) != null) {
                        imageInfo.setSize(imageInfo.getSize() + typeB.getSize());
                    }
                }
            } else if (TypeChecker.Companion.isTypeB(typeB.getType())) {
                if (imageInfo2 == null) {
                    imageInfo2 = typeB;
                    String title = getString(StringIds.titleTypeB);
                    Strings2.trace("");
                    typeB.setName(title);
                } else {
                    ArrayList<CleanItem> trashInfos = typeB.getItems();
                    if (trashInfos != null) {
                        {
                            ArrayList<CleanItem> trashInfos2;
                            if ((imageInfo2) != null) {
                                trashInfos2 = imageInfo2.getItems();
                            } else {
                                trashInfos2 = null;
                            }
                            if ((trashInfos2) != null) {
                                trashInfos2.addAll(trashInfos);
                            }
                        }
                    }
                    if ((imageInfo2) != null) {
                        imageInfo2.setSize(imageInfo2.getSize() + typeB.getSize());
                    }
                }
            } else if (imageInfo3 == null) {
                imageInfo3 = typeB;
                String title = getString(StringIds.titleOther);
                Strings2.trace("");
                typeB.setName(title);
            } else {
                ArrayList<CleanItem> trashInfos = typeB.getItems();
                if (trashInfos != null) {
                    {
                        ArrayList<CleanItem> trashInfos2;
                        if ((imageInfo3) != null) {
                            trashInfos2 = imageInfo3.getItems();
                        } else {
                            trashInfos2 = null;
                        }
                        if ((trashInfos2) != null) {
                            trashInfos2.addAll(trashInfos);
                        }
                    }
                }
                if ((imageInfo3) != null) {
                    imageInfo3.setSize(imageInfo3.getSize() + typeB.getSize());
                }
            }
        }
        // Output order is fixed as other, A, B, and groups that received no items are left out.
        if (imageInfo3 != null) {
            list2.add(imageInfo3);
        }
        if (imageInfo != null) {
            list2.add(imageInfo);
        }
        if (imageInfo2 != null) {
            list2.add(imageInfo2);
        }
        return list2;
    }

    /**
     * 带权限检查的扫描方法
     */
    public final void scanWithPermissionCheck() {
        // Above API level S the scan starts without any permission check; on S and below,
        // ensurePermission decides.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            startScan();
        } else {
            // Callback passed to ensurePermission; invoking it restarts the scan.
            final class ScanAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    restartScan(WechatScanActivity.this);
                }

                public ScanAction() {
                    super(0);
                }
            }
            ensurePermission(new ScanAction());
        }
    }

    /**
     * 伴生对象，包含导航逻辑
     */
    public static final class Navigator {
        public Navigator() {
        }

        /**
         * 启动文件删除列表界面
         * @param context 上下文
         */
        public final void launch(Context context) {
            Strings2.trace("");

            // No FLAG_ACTIVITY_NEW_TASK is added, so the context has to be an Activity for
            // startActivity to succeed.
            Intent intent = new Intent(context, DelFileListActivity.class);
            context.startActivity(intent);
        }

        /**
         * 获取扫描结果
         * @return 扫描结果列表
         */
        public final ArrayList<CleanItem> getResults() {
            // Returns the static scanResults list that row taps fill.
            return WechatScanActivity.getScanResults();
        }

        /**
         * Overload used by the static navigator initializer; it only runs the no-argument
         * constructor.
         */
        public Navigator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
