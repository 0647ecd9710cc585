/*
 * Runs the work that follows an IMAGE scan's finish, once the activity is resumed. Groups of
 * positive size from the result are appended to the activity's static groups list, and the child
 * count, total size and adapter rows are then set from that list. Next it gathers every item and
 * child that has a path into the activity's selected list, hands that list to PhotoStore and
 * passes it to loadPreviews. A null or empty result instead gives the adapter an empty list and
 * shows the scan view.
 */
package defPackage;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.talbezo.clnaccts.R;
import app.common.core.main.adapter.BaseSectionAdapter;
import app.common.core.main.format.FormatUtils;
import app.common.core.main.preview.PhotoStore;
import app.common.core.util.Strings2;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.holder.ScanResult;

/**
 * 扫描完成后的回调
 */
@DebugMetadata(c = "trade.cleanup.matrices.photocleaning.ui.PhotoCleanActivity$startScan$1$1$onScanFinish$1", f = "PhotoCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishJob extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Stays 0 because the body has no suspension point; any other value means the job was entered
    // twice, and it throws.
    public int label;
    // The result from ScanListener.onFinish; its nested data list holds the groups.
    public final ScanResult scanResult;
    public final PhotoCleanActivity2 activity;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(Strings2.trace(""));
        }
        ResultKt.throwOnFailure(result);
        ArrayList<FileItem> data = scanResult.getData().getData();
        if (data != null && !data.isEmpty()) {
            // 8 is View.GONE, so both the progress view and the scan view are hidden once there is
            // data.
            PhotoCleanActivity2.access$getBinding(activity).progressView.setVisibility(8);
            PhotoCleanActivity2.access$getBinding(activity).scanView.setVisibility(8);
            for (FileItem group : data) {
                // Groups of size 0 are dropped, and the rest are appended to whatever groups
                // already holds. Example: sizes 0, 500 and 300 leave two groups, and the total
                // below comes to 800 before formatting.
                if (group.getSize() > 0L) {
                    PhotoCleanActivity2.Companion.getGroups().add(group);
                }
            }
            // count is the number of children across all items in all groups, the same figure that
            // onResume computes.
            long count = 0L;
            for (FileItem group : PhotoCleanActivity2.Companion.getGroups()) {
                ArrayList<CleanItem> items = group.getItems();
                if (items == null) {
                    items = new ArrayList<>();
                }
                for (CleanItem item : items) {
                    ArrayList<CleanItem> children = item.getChildren();
                    count += (long) (children == null ? 0 : children.size());
                }
            }
            PhotoCleanActivity2.access$getBinding(activity).countView.setText(String.valueOf(count));
            // Here the total adds each group's own size, whereas onResume adds up the sizes of the
            // children.
            long totalSize = 0L;
            for (FileItem group : PhotoCleanActivity2.Companion.getGroups()) {
                totalSize += group.getSize();
            }
            PhotoCleanActivity2.access$getBinding(activity).totalText
                    .setText(activity.getString(R.string.scan_total, FormatUtils.Companion.format(totalSize)));
            BaseSectionAdapter adapter = PhotoCleanActivity2.access$getAdapter(activity);
            if (adapter != null) {
                adapter.setData(PhotoCleanActivity2.Companion.getGroups());
            }
            // An item and each of its children go into selected when they have a path; a group
            // with a null item list adds nothing, and selected is only appended to here.
            for (FileItem group : PhotoCleanActivity2.Companion.getGroups()) {
                ArrayList<CleanItem> items = group.getItems();
                if (items == null) {
                    continue;
                }
                PhotoCleanActivity2 target = activity;
                for (CleanItem item : items) {
                    if (item.getPath() != null) {
                        PhotoCleanActivity2.access$getSelected(target).add(item);
                    }
                    ArrayList<CleanItem> children = item.getChildren();
                    if (children == null) {
                        continue;
                    }
                    for (CleanItem child : children) {
                        if (child.getPath() != null) {
                            PhotoCleanActivity2.access$getSelected(target).add(child);
                        }
                    }
                }
            }
            // PhotoStore and loadPreviews get the same list object; loadPreviews uses at most its
            // first 8 entries.
            PhotoStore.INSTANCE.setPhotos(PhotoCleanActivity2.access$getSelected(activity));
            // 加载预览图片
            activity.loadPreviews(PhotoCleanActivity2.access$getSelected(activity));
        } else {
            // With no data the adapter gets an empty list, and 0 (View.VISIBLE) shows the scan
            // view.
            BaseSectionAdapter adapter = PhotoCleanActivity2.access$getAdapter(activity);
            if (adapter != null) {
                adapter.setData(new ArrayList<>());
            }
            PhotoCleanActivity2.access$getBinding(activity).scanView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    public ScanFinishJob(ScanResult scanResult, PhotoCleanActivity2 activity,
            Continuation<? super ScanFinishJob> completion) {
        super(2, (Continuation) completion);
        this.scanResult = scanResult;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create copies the captured result and activity into a new job, so its label starts
        // at 0.
        return (Continuation<Unit>) (Continuation) new ScanFinishJob(scanResult, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScanFinishJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
