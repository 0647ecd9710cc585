/*
 * Span lookup where position 0 takes two spans and every other position one.
 */
package app.ui.labels;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FirstRowSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int pos) {
        // Example: in a two-column grid, item 0 fills the top row and items 1 and 2 share the
        // next.
        return (pos == 0) ? 2 : 1;
    }
}
