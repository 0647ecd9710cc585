/*
 * Puts a finished scan's result on screen once the activity is resumed. It reads the FileItem list
 * from the captured ScanResult. For a non-empty list it sums item sizes into the header text and
 * gives the grouped list to the activity's adapter. For a null or empty list it clears the adapter
 * and shows the empty view. It reaches the activity's views, adapter and grouping only through
 * WechatScanActivity's static accessors.
 */
package defPackage;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.common.cleaner.ui.list.BaseListAdapter;
import app.common.cleaner.ui.util.SizeFormatter;
import app.common.cleaner.util.Strings2;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

/**
 * 扫描结束回调
 */
@DebugMetadata(c = "trade.cleanup.matrices.wechatcleaning.ui.WechatScanActivity$startScan$1$1$onScanFinish$1", f = "WechatScanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Scan result captured when the coroutine is built; create passes it on to each new instance.
    public final ScanResult val$binding;

    // Activity whose views and adapter this coroutine updates.
    public final WechatScanActivity val$scanActivity;

    // Coroutine state label; the body has no suspension points, so it stays 0 and any other value
    // makes invokeSuspend throw.
    public int running;

    public ScanFinishContinuation(ScanResult binding, WechatScanActivity wechatCleanActivity,
    Continuation<? super ScanFinishContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.val$binding = binding;
        this.val$scanActivity = wechatCleanActivity;
        
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values for each launch; the value
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new ScanFinishContinuation(val$binding, val$scanActivity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope,
    Continuation<? super Unit> continuation) {
        // Runs the whole body at once in a new instance and returns Unit, because nothing in it
        // suspends.
        return ((ScanFinishContinuation) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (running != 0) {
            throw new IllegalStateException(Strings2.trace(""));
        }
        ErrorCheck:
        {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(object);
        }
        ArrayList<FileItem> result = val$binding.getResponse().getData();
        if (result != null && !result.isEmpty()) {
            WechatScanActivity.getBinding(val$scanActivity).progress.setVisibility(View.GONE);
            WechatScanActivity.getBinding(val$scanActivity).empty.setVisibility(View.GONE);
            // Running total of item sizes; for example, items of 1024 and 2048 bytes give 3072,
            // which SizeFormatter turns into the header text.
            long l = 0L;

            Iterator<FileItem> iterator = result.iterator();

            while (iterator.hasNext()) {
                FileItem scanInfo = iterator.next();
                l += scanInfo.getSize();
            }
            WechatScanActivity.getBinding(val$scanActivity).running.sizeText.setText(SizeFormatter.Companion.format(l));
            // The adapter is null until the activity's onCreate assigns it, so the update is
            // skipped before then.
            BaseListAdapter juanJiManagerAdapter = WechatScanActivity.getAdapter(val$scanActivity);
            if (juanJiManagerAdapter != null) {
                // groupResults merges the raw items into at most three category rows before
                // display.
                juanJiManagerAdapter.updateItems(WechatScanActivity.groupResults(val$scanActivity, result));
            }
        } else {
            BaseListAdapter juanJiManagerAdapter = WechatScanActivity.getAdapter(val$scanActivity);
            if (juanJiManagerAdapter != null) {
                // Replaces any rows from an earlier scan with an empty list.
                juanJiManagerAdapter.setItems(new ArrayList());
            }

            WechatScanActivity.getBinding(val$scanActivity).progress.setVisibility(View.GONE);
            WechatScanActivity.getBinding(val$scanActivity).empty.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
