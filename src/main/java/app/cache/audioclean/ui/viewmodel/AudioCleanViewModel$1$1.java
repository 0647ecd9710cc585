package app.cache.audioclean.ui.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;

import app.common.ui.widget.util.ToastUtil;
import app.cache.DebugUtil;
import app.cache.audioclean.ui.helper.BaseItemHolder;

import common.app.context.AppContext;

import runtime.EmptyResult;
import runtime.support.functions.Callback;
import runtime.support.internal.Equality;

import scan.core.model.Item;

public final class AudioCleanViewModel$1$1 extends BaseItemHolder {
    public final ArrayList<Item> val$items;
    public final AudioCleanViewModel val$viewModel;
    public final Callback<EmptyResult> val$callback;

    // Fields are set before the super call because the holder may report back right away.
    public AudioCleanViewModel$1$1(ArrayList<Item> items, AudioCleanViewModel viewModel,
            Callback<EmptyResult> callback) {
        val$items = items;
        val$viewModel = viewModel;
        val$callback = callback;
        super(items);
    }

    @Override
    public void onItems(long size) {
        ArrayList copy = (ArrayList) AudioCleanViewModel.access$getCachedEntry$p(val$viewModel).getValue();
        if (copy != null) {
            Iterator it = copy.iterator();
            DebugUtil.trace("");

            // Drop every cached entry whose item was handed over.
            while (it.hasNext()) {
                Object next = it.next();
                DebugUtil.trace("");
                AudioCleanItemBean itemTemp = (AudioCleanItemBean) next;
                for (Item item : val$items) {
                    if (Equality.areEqual(itemTemp.getItem(), item)) {
                        it.remove();
                    }
                }
            }
        }

        AudioCleanViewModel.access$getCachedEntry$p(val$viewModel).postValue(copy);
        Callback<EmptyResult> callback = val$callback;
        if (callback != null) {
            callback.invoke();
        }

        Context ctx = AppContext.getContext();
        DebugUtil.trace("");
        ToastUtil.show$default(ctx, DebugUtil.trace(""), 0, 4, null);
    }
}
