// Stand-in for the RecyclerView divider library the app used (not served here): a plain line between rows.
package lib.widget.divider.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DividerBuilder<T extends DividerBuilder<T>> {
    public final Context context;
    public int size = 1;
    public int color;

    public DividerBuilder(Context context) {
        this.context = context;
    }

    /** Thickness of the line in px. */
    @SuppressWarnings("unchecked")
    public T setRadius(int size) {
        this.size = size;
        return (T) this;
    }

    /** Colour of the line. */
    @SuppressWarnings("unchecked")
    public T setSpacing(int color) {
        this.color = color;
        return (T) this;
    }

    public abstract RecyclerView.ItemDecoration build();
}
