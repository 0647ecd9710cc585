/*
 * Subclasses supply onSingleClick; every click goes to one DebouncedClickListener per instance,
 * and it calls onSingleClick only for clicks that are not throttled.
 */
package support.tools.ui.util;

import android.view.View;

import app.ui.widgets.clicks.DebouncedClickListener;
import kotlin.Unit;

/** Click listener that ignores repeated clicks inside DebouncedClickListener's default window. */
public abstract class SingleClickListener implements View.OnClickListener {
    /**
     * Mask 3 sets bit 1, so the default window is used in place of the 0L interval.
     */
    private final DebouncedClickListener clicks = new DebouncedClickListener(0L, null, view -> {
        onSingleClick((View) view);
        return Unit.INSTANCE;
    }, 3, null);

    public abstract void onSingleClick(View view);

    @Override
    public void onClick(View view) {
        clicks.onClick(view);
    }
}
