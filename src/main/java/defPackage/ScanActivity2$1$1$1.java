/*
 * Runs once on the activity's lifecycle scope after an APK scan finishes, and turns the scan
 * result into the two-tab pager. invokeSuspend first empties the shared media and file lists on
 * ScanActivity2's companion. It then finds the first payload group with id 1003 and splits the
 * entries under that group's children into media and file lists. It sums their sizes into tab
 * titles, refills the shared lists, installs a fresh ScanPagerAdapter and attaches a
 * TabLayoutMediator whose callback records each tab in the activity's tab list. When no such group
 * exists, the loading view is shown instead.
 */
package defPackage;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import app.init.res.ResIdsC;
import app.cleaner.common.ui.adapter.ScanPagerAdapter;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.DebugUtil;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "trade.cleanup.matrices.packagecleaning.ui.ScanActivity$startScan$1$1$onScanFinish$1", f = "ScanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanActivity2$1$1$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // State index for the coroutine machinery; the body never suspends, so it stays 0 for its
    // single run.
    public int label;
    // Scan result passed to ScanListener.onFinish; its payload data is searched for the group to
    // display.
    public final ScanResult cancelledHolder;
    // Activity whose binding, adapter and tab list are updated, reached through ScanActivity2's
    // static accessors.
    public final ScanActivity2 activity;

    public ScanActivity2$1$1$1(ScanResult cancelledHolder,
            ScanActivity2 activity,
            Continuation<? super ScanActivity2$1$1$1> continuation) {
        super(2, (Continuation) continuation);
        this.cancelledHolder = cancelledHolder;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object o,
            Continuation<?> continuation) {
        // Each coroutine start gets a new instance carrying the same holder and activity; the
        // receiver argument is not used.
        return (Continuation<Unit>) (Continuation) new ScanActivity2$1$1$1(cancelledHolder,
                activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope,
            Continuation<? super Unit> continuation) {
        // Builds a fresh instance and runs its body at once with Unit, since there is no earlier
        // result to resume from.
        return ((ScanActivity2$1$1$1) (Object) create(coroutineScope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 exists, so resuming an instance that already ran is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(DebugUtil.trace(""));
        }
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);


        // Both lists are cleared up front, so they stay empty when no matching group is found.
        ScanActivity2.companion.getFileItems().clear();
        ScanActivity2.companion.getMediaItems().clear();
        Iterable data = cancelledHolder.getPayload().getData();
        // Look for the first group with id 1003
        FileItem match = null;
        // A null payload list is handled like one with no matching group.
        if (data != null) {
            for (Object o : data) {
                Object o2 = o;
                if (((FileItem) o2).getId() == 1003 ? true : false) {
                    match = (FileItem) o2;
                    break;
                }
            }
        }
        if (match != null) {
            // 8 is View.GONE, so the results replace the loading view.
            ScanActivity2.getBindingFrom(activity).loadingView.setVisibility(8);
            // Keeps two pages on each side of the current one alive, so with two tabs neither page
            // is torn down when switching.
            ScanActivity2.getBindingFrom(activity).viewPager.setOffscreenPageLimit(2);
            ArrayList<CleanItem> mediaList = new ArrayList<>();
            ArrayList<CleanItem> fileList = new ArrayList<>();
            ArrayList<CleanItem> groupItems = match.getChildren();
            // A group without children still builds the pager, with both tabs empty and their
            // sizes at zero.
            if (groupItems == null) {
                groupItems = new ArrayList<>();
            }
            // Entries of type 10031 go to the first tab, all others to the second
            for (CleanItem item : groupItems) {
                if (item.getType() == 10031) {
                    ArrayList<CleanItem> items = item.getChildren();
                    if (items != null) {
                        mediaList.addAll(items);
                    }

                } else {
                    ArrayList<CleanItem> items = item.getChildren();
                    if (items != null) {
                        fileList.addAll(items);
                    }

                }
            }
            // Example: a child of type 10031 holding entries sized 100 and 200, plus a child of
            // another type holding one entry sized 50, give mediaSize 300 and fileSize 50, each
            // formatted into its tab title.
            long fileSize = 0;
            long mediaSize = 0;
            for (CleanItem item : mediaList) {
                mediaSize += item.getSize();
            }
            String mediaText = activity.getString(
                    ResIdsC.mediaTabTitle,
                    FileSizeUtils.formatSize(mediaSize)
            );
            DebugUtil.trace("");
            for (CleanItem item : fileList) {
                fileSize += item.getSize();
            }
            String fileText = activity.getString(
                    ResIdsC.fileTabTitle,
                    FileSizeUtils.formatSize(fileSize)
            );
            DebugUtil.trace("");

            // Index 0 is the media title and index 1 the file title, matching how configureTab
            // reads them by tab position.
            ArrayList<String> tabNames = CollectionsKt.arrayListOf(
                    new String[]{mediaText, fileText}
            );

            // The shared lists are refilled before the new adapter is set on the pager.
            ScanActivity2.companion.getMediaItems().addAll(mediaList);
            ScanActivity2.companion.getFileItems().addAll(fileList);
            ScanActivity2.setPagerAdapter(activity, new ScanPagerAdapter(activity)
                    );
            ScanActivity2.getBindingFrom(activity).viewPager.setAdapter(ScanActivity2.getPagerAdapter(activity));
            // Emptied before attach so the list holds only the tabs this mediator creates through
            // configureTab.
            ScanActivity2.getTabs(activity).clear();
            TabLayoutMediator tabLayoutMediator =
                    new TabLayoutMediator(ScanActivity2.getBindingFrom(activity).tabLayout, ScanActivity2.getBindingFrom(activity).viewPager, (tab, i)
                            -> {configureTab(activity, tabNames, tab, i);}
                            );

            // attach creates one tab per adapter position and calls configureTab for each;
            // tabNames only covers positions 0 and 1.
            tabLayoutMediator.attach();
        } else {
            // 0 is View.VISIBLE, so the loading view stays up when the result has no group with
            // that id.
            ScanActivity2.getBindingFrom(activity).loadingView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    // Mediator callback: records the tab so updateScanResults can retitle it later, then sets its
    // title from the name at the same position.
    public static final void configureTab(ScanActivity2 activity,
            ArrayList<String> tabNames,
            TabLayout.Tab tab,
            int i) {
        ScanActivity2.getTabs(activity).add(tab);
        tab.setText(tabNames.get(i));
    }
}
