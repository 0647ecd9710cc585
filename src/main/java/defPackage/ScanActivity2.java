/*
 * Activity that runs an APK scan and shows its results as two titled tabs. initBinding starts the
 * scan, colours the status bar, wires the back button to finish and installs a static observer
 * that retitles the tabs. StartScanTask, launched once the lifecycle reaches created, hands a
 * ScanActivity2$1$1 listener to ScanSdk. That listener's finish callback fills the static media
 * and file lists and this instance's tab list. Static accessors let those nested classes reach
 * instance state, and onDestroy stops the APK scan.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import common.base.fragment.BaseBindingActivity;
import app.cleaner.common.ui.ColorIds;
import app.init.res.ResIdsC;
import app.cleaner.common.ui.adapter.ScanPagerAdapter;
import app.cleaner.common.ui.databinding.ActivityScanBinding;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.DebugUtil;

import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.entity.CleanItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanActivity2 extends BaseBindingActivity<ActivityScanBinding>{

    /**
     * Static, so it outlives any one activity; each initBinding replaces it with an observer bound
     * to the newest instance.
     */
    public static Observer<Boolean> scanDoneListener;
    /**
     * Replaced by the scan-finish coroutine each time matching results arrive.
     */
    public ScanPagerAdapter pagerAdapter;
    /**
     * Filled in position order by the mediator callback in ScanActivity2$1$1$1; updateScanResults
     * titles the tabs by that same index.
     */
    public ArrayList<TabLayout.Tab> tabs = new ArrayList<>();

    public static final Companion companion = new Companion(null);

    /**
     * Shared across instances through the companion; cleared and refilled by the scan-finish
     * coroutine and summed by updateScanResults.
     */
    public static final ArrayList<CleanItem> mediaItems;
    /**
     * Same lifecycle as mediaItems, holding the entries whose parent type is not 10031.
     */
    public static final ArrayList<CleanItem> fileItems;

    static {
        companion.getClass().getSimpleName().toString();
        mediaItems = new ArrayList<>();
        fileItems = new ArrayList<>();
    }
    /**
     * Static accessors used by the companion and the nested scan classes to reach the lists,
     * binding, adapter and tab list.
     */
    public static final ArrayList access$getFileItems() {
        return fileItems;
    }

    public static final ArrayList access$getMediaItems() {
        return mediaItems;
    }

    public static final ScanPagerAdapter getPagerAdapter(ScanActivity2 activity) {
        return activity.pagerAdapter;
    }

    public static final Observer access$getScanDoneListener() {
        return scanDoneListener;
    }

    public static final ActivityScanBinding getBindingFrom(ScanActivity2 activity) {
        return activity.getBinding();
    }

    public static final ArrayList getTabs(ScanActivity2 activity) {
        return activity.tabs;
    }

    public static final void setPagerAdapter(ScanActivity2 activity, ScanPagerAdapter pagerAdapter) {
        activity.pagerAdapter = pagerAdapter;
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final Observer<Boolean> getScanDoneListener() {
            return ScanActivity2.scanDoneListener;
        }


        public final ArrayList<CleanItem> getMediaItems() {
            return mediaItems;
        }


        public final ArrayList<CleanItem> getFileItems() {
            return ScanActivity2.access$getFileItems();
        }

        /**
         * Opens this activity with an explicit intent from the given context.
         */
        public final void start(Context context) {
            DebugUtil.trace("");
            Intent intent = new Intent(context, ScanActivity2.class);
            context.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the APK scan that startScan began once the activity goes away.
        ScanSdk.Companion.stopScan(CleanItemHolder.APK);
    }


    public final void startScan() {
        // The loading view stays visible until the finish coroutine hides it on a matching result.
        getBinding().loadingView.setVisibility(0);
        // launchWhenCreated waits until the lifecycle is at least created, then runs StartScanTask
        // once.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanTask(null));
    }

    @Override
    public void initBinding(ActivityScanBinding binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        // The scan starts before the rest of setup; its results reach the views later through the
        // resumed-state coroutine.
        startScan();
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(ColorIds.statusBar));
        binding.backButton.setOnClickListener(view -> {onCloseClicked(this,view);});
        // The observer captures this activity, so it retitles this instance's tabs.
        scanDoneListener = done -> {updateScanResults(this,done);};
    }


    public static final void onCloseClicked(ScanActivity2 scanActivity2, View view) {
        DebugUtil.trace("");
        scanActivity2.finish();
    }

    /**
     * Sums each shared list and rewrites the recorded tab titles in order.
     */
    public static final void updateScanResults(ScanActivity2 scanActivity2, Boolean isSuccess) {
        DebugUtil.trace("");
        // Example: media entries sized 1024 and 2048 give totalSize 3072, which FileSizeUtils
        // formats into the media title's argument.
        long totalSize = 0L;
        for (CleanItem item : mediaItems) {
            totalSize += item.getSize();
        }
        String mediaSizeText = scanActivity2.getString(
                ResIdsC.mediaTabTitle,
                FileSizeUtils.formatSize(totalSize)
        );
        DebugUtil.trace("");
        long totalFileSize = 0L;
        for (CleanItem item : fileItems) {
            totalFileSize += item.getSize();
        }
        String fileSizeText = scanActivity2.getString(
                ResIdsC.fileTabTitle,
                FileSizeUtils.formatSize(totalFileSize)
        );
        DebugUtil.trace("");
        ArrayList<String> tabNames = CollectionsKt.arrayListOf(
                new String[]{mediaSizeText, fileSizeText}
        );
        // tabNames has two entries, so tab 0 gets the media title and tab 1 the file title; an
        // empty tab list leaves everything unchanged.
        int i = 0;
        for (TabLayout.Tab tab : scanActivity2.tabs) {
            tab.setText(tabNames.get(i));
            i++;
        }

    }


    @Override
    public ActivityScanBinding inflateBinding(LayoutInflater layoutInflater) {
        DebugUtil.trace("");
        ActivityScanBinding binding = ActivityScanBinding.inflate(layoutInflater);
        DebugUtil.trace("");
        return binding;

    }

    @DebugMetadata(c = "trade.cleanup.matrices.packagecleaning.ui.ScanActivity$startScan$1", f = "ScanActivity.kt", l = {}, m = "invokeSuspend")
    final class StartScanTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public StartScanTask(Continuation<? super StartScanTask> continuation) {

            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only state 0 exists because the body never suspends.
            if (this.label != 0) {
                throw new IllegalStateException(DebugUtil.trace(""));
            }
            ResultKt.throwOnFailure(obj);
            // Each start passes a new listener bound to this activity to receive the scan
            // callbacks.
            ScanSdk.Companion.start(CleanItemHolder.APK, new ScanActivity2$1$1(ScanActivity2.this));
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StartScanTask((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Creates a fresh task and runs its body immediately with Unit.
            return ((StartScanTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

}
