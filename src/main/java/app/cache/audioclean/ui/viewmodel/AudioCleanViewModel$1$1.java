/*
 * Removes handed-over audio entries from the view model's list once the holder reports a size
 * change. The files, the view model and an optional callback are captured when
 * AudioCleanViewModel$1 runs. onSizeChanged edits the live list, posts it back through the view
 * model's accessor, invokes the callback and shows a toast.
 */
package app.cache.audioclean.ui.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;

import app.common.ui.widget.util.ToastUtil;
import app.cache.DebugUtil;
import app.cache.audioclean.ui.util.BaseItemHolder;

import common.app.context.AppContext;

import runtime.EmptyResult;
import runtime.support.functions.Callback;
import runtime.support.internal.Equality;

import com.mediascan.model.MediaFile;

public final class AudioCleanViewModel$1$1 extends BaseItemHolder {
    public final ArrayList<MediaFile> val$items;
    public final AudioCleanViewModel val$viewModel;
    public final Callback<EmptyResult> val$callback;

    // The holder reports back later, on the main thread, so the fields are set by then.
    public AudioCleanViewModel$1$1(ArrayList<MediaFile> items, AudioCleanViewModel viewModel,
            Callback<EmptyResult> callback) {
        super(items);
        val$items = items;
        val$viewModel = viewModel;
        val$callback = callback;
    }

    @Override
    public void onSizeChanged(long size) {
        // The list comes straight from the LiveData's getValue, so the removals below edit the
        // very object observers already hold.
        ArrayList copy = (ArrayList) AudioCleanViewModel.access$getLiveItems$p(val$viewModel).getValue();
        // If no list was ever set, nothing is removed and null is posted below.
        if (copy != null) {
            Iterator it = copy.iterator();
            DebugUtil.trace("");

            // Drop every cached entry whose item was handed over.
            while (it.hasNext()) {
                Object next = it.next();
                DebugUtil.trace("");
                AudioCleanItemBean itemTemp = (AudioCleanItemBean) next;
                // Each bean is checked against every handed-over file with Equality.areEqual. For
                // beans A, B, C and files [B], only B's bean goes, leaving A and C.
                for (MediaFile item : val$items) {
                    if (Equality.areEqual(itemTemp.getItem(), item)) {
                        // Removing through the iterator keeps the outer loop valid, where removing
                        // from the list directly would throw ConcurrentModificationException.
                        it.remove();
                    }
                }
            }
        }

        // postValue delivers the list to observers on the main thread, so this line works from a
        // background thread too.
        AudioCleanViewModel.access$getLiveItems$p(val$viewModel).postValue(copy);
        Callback<EmptyResult> callback = val$callback;
        // The callback is null when collect$default was called with bit 2 set.
        if (callback != null) {
            callback.invoke();
        }

        Context ctx = AppContext.getContext();
        DebugUtil.trace("");
        ToastUtil.showToast$default(ctx, DebugUtil.trace(""), 0, 4, null);
    }
}
