/*
 * Gives the file list screens their own names for BaseListAdapter's listener, item and list
 * methods. Each method only forwards to the inherited one, so its behaviour is whatever
 * BaseListAdapter does.
 */
package com.app.cleaner.ui.recycler;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.core.ui.base.BaseListAdapter;

/** List adapter of the file lists: BaseListAdapter under the names these screens call. */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    public BaseRecyclerAdapter(Context context) {
        super(context);
    }

    public final void setOnItemSelected(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public final OnItemClickListener getOnItemClickListener() {
        return getListener();
    }

    public final T get(int position) {
        return getItem(position);
    }

    public final void setData(List<? extends T> list) {
        setItems(list);
    }

    public final List<T> getData() {
        return getItems();
    }

    /** Redraws the rows after the selection changed. */
    @SuppressLint("NotifyDataSetChanged")
    public final void notifySelectionChanged() {
        // Rebinds every visible row at once, without positions or item animations. This suits a
        // change such as select-all that can touch any row. The annotation silences the lint check
        // that flags this call.
        notifyDataSetChanged();
    }
}
