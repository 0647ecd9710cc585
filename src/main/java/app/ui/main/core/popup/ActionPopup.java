/*
 * Shows a focusable popup with four text options that behave like a radio group. A tap selects one
 * option, clears the selected state of the other three, and reports the choice to an Action
 * listener. The listener is set separately after construction, and until it is set, taps change
 * nothing. Touches outside the popup are allowed to close it.
 */
package app.ui.main.core.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.main.core.Ids;

public class ActionPopup extends PopupWindow implements View.OnClickListener {
    public final TextView allItems;
    public final TextView cachedEntry;
    public final TextView entryCount;
    public final TextView lastItem;

    /**
     * Receives one call per change of selection, naming the option that has just become selected.
     */
    public interface Action {
        void onAllItems();

        void onCachedEntry();

        void onEntryCount();

        void onLastItem();
    }

    public Action listener;

    public void setListener(Action listener) {
        this.listener = listener;
    }

    public ActionPopup(View view) {
        // The final true makes the popup focusable, so it takes key and touch input while shown.
        super(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Each of the four ids must be found in the given view; otherwise the listener
        // registration below throws a NullPointerException.
        allItems = view.findViewById(Ids.all_items);
        cachedEntry = view.findViewById(Ids.cached_entry);
        entryCount = view.findViewById(Ids.entry_count);
        lastItem = view.findViewById(Ids.last_item);
        cachedEntry.setOnClickListener(this);
        allItems.setOnClickListener(this);
        entryCount.setOnClickListener(this);
        lastItem.setOnClickListener(this);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == Ids.all_items) {
            // Tapping the option that is already selected does nothing, and with no listener the
            // selection is left untouched. For example, with all_items selected, a tap on
            // last_item clears all_items, selects last_item and calls onLastItem exactly once.
            if (listener != null && !allItems.isSelected()) {
                allItems.setSelected(true);
                cachedEntry.setSelected(false);
                entryCount.setSelected(false);
                lastItem.setSelected(false);
                listener.onAllItems();
            }

        }
        if (id == Ids.cached_entry) {
            if (listener != null && !cachedEntry.isSelected()) {
                allItems.setSelected(false);
                cachedEntry.setSelected(true);
                entryCount.setSelected(false);
                lastItem.setSelected(false);
                listener.onCachedEntry();
            }

        }
        if (id == Ids.entry_count) {
            if (listener != null && !entryCount.isSelected()) {
                cachedEntry.setSelected(false);
                allItems.setSelected(false);
                entryCount.setSelected(true);
                lastItem.setSelected(false);
                listener.onEntryCount();
            }

        }
        if (id == Ids.last_item) {
            if (listener != null && !lastItem.isSelected()) {
                cachedEntry.setSelected(false);
                allItems.setSelected(false);
                entryCount.setSelected(false);
                lastItem.setSelected(true);
                listener.onLastItem();
            }

        }


    }
}
