/*
 * Both final methods, attach and convert, run throw null, so every call raises a
 * NullPointerException and neither returns normally.
 */
package app.adapter.list.base.core.module;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class Action {

    public final void attach(RecyclerView recyclerView) {
        throw null;
    }

    public final void convert(BaseViewHolder baseViewHolder) {
        throw null;
    }
}
