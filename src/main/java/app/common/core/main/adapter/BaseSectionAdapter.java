package app.common.core.main.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** List adapter of the photo cleaner: holds its rows and reports row clicks. */
public abstract class BaseSectionAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** A row was clicked. */
    public interface OnClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public final Context context;
    public final ArrayList<T> data = new ArrayList<>();
    public OnClickListener clickListener;

    public BaseSectionAdapter(Context context) {
        this.context = context;
    }

    public final void bind(OnClickListener listener) {
        this.clickListener = listener;
    }

    /** Replaces the rows (a copy of the list is kept). */
    public void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final ArrayList<T> getData() {
        return data;
    }

    /** The row at position, or null outside the list. */
    public final T getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Sends a click on the holder's row to the listener. */
    public final void dispatchClick(VH holder) {
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(holder, position);
        }
    }
}
