/*
 * Binds section rows, each keyed by a title string, to a nested RecyclerView of CleanItem entries
 * plus a section check box. Two sections are recognised: the first-key row shows firstItems with
 * selection list firstSelected, and the second-key row shows secondItems with secondList. Each
 * nested MediaItem reports a count back, and the row's check box is ticked when that count equals
 * the section's item total. Clicking the check box fills or empties the matching selection list,
 * then refreshes the outer adapter so the rows rebind.
 */
package app.core.adapter.presentation.ui.selection;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.core.adapter.presentation.LayoutIds;
import app.core.adapter.presentation.StringIds;
import app.core.adapter.presentation.ui.recycler.ActivityAboutUsBinding;
import app.core.adapter.presentation.ui.recycler.ItemHolder;
import app.core.adapter.presentation.ui.media.MediaItem;

import app.scan.core.entity.CleanItem;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.MultiTypeAdapter;

public final class AppContext extends ActivityAboutUsBinding<String> {
    public static final String FIRST_KEY = DebugUtil.trace("");
    public static final String SECOND_KEY = DebugUtil.trace("");
    /**
     * All four lists are kept by reference from the constructor, so changes made here are seen by
     * whoever passed them in.
     */
    public final ArrayList<CleanItem> firstItems;
    public final ArrayList<CleanItem> secondItems;
    public final ArrayList<CleanItem> firstSelected;
    public final ArrayList<CleanItem> secondList;

    @Override
    public void onBindViewHolder(ItemHolder<String> holder, String data) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        RecyclerView recyclerView = holder.findView(StringIds.RECYCLER);
        TextView titleTextView = holder.findView(StringIds.TITLE);
        CheckBox checkBox = holder.findView(StringIds.CHECK_BOX);
        titleTextView.setText(data);
        // A title that matches neither key gets its text set but no nested adapter, so a recycled
        // RecyclerView keeps whatever adapter it had before.
        if (Intrinsics.areEqual(data, FIRST_KEY)) {
            MultiTypeAdapter adapter = new MultiTypeAdapter(firstItems);
            adapter.register(CleanItem.class, new MediaItem(1, firstSelected) {
                @Override
                public void updateCount(int position) {
                    // Ticks the box only when the reported count equals the full section size: 3
                    // of 3 items ticks it, while 2 of 3 leaves it unticked.
                    checkBox.setChecked(position == getFirstItems(AppContext.this).size());
                }
            });
            recyclerView.setAdapter(adapter);
        } else if (Intrinsics.areEqual(data, SECOND_KEY)) {
            MultiTypeAdapter adapter = new MultiTypeAdapter(secondItems);
            adapter.register(CleanItem.class, new MediaItem(2, secondList) {
                @Override
                public void updateCount(int position) {
                    checkBox.setChecked(position == getSecondItems(AppContext.this).size());
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * listOne and ListTwo become the selection lists for the first and second sections.
     */
    public AppContext(ArrayList<CleanItem> firstItems, ArrayList<CleanItem> secondItems, ArrayList<CleanItem> listOne, ArrayList<CleanItem> ListTwo) {
        super(LayoutIds.LAYOUT);

        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");

        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstSelected = listOne;
        this.secondList = ListTwo;
    }

    @Override
    public void onViewHolderCreated(ItemHolder<String> holder) {
        DebugUtil.trace("");
        super.onViewHolderCreated(holder);
        CheckBox checkBox = holder.findView(StringIds.CHECK_BOX);
        // The listener is attached once per holder and reads the holder's current item at click
        // time, so it stays correct after the holder is rebound to another section.
        checkBox.setOnClickListener(view -> onCheckedChange(holder, this, checkBox, view));
    }

    // Selects or clears all items of the section the check box belongs to.
    public static final void onCheckedChange(ItemHolder<String> holder, AppContext AppContext, CheckBox checkBox, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        String data = holder.getItem();
        if (data != null) {
            // By the time the click listener runs, the check box has already toggled, so isChecked
            // gives the new state.
            if (checkBox.isChecked()) {
                if (Intrinsics.areEqual(data, FIRST_KEY)) {
                    // Clearing before addAll keeps the selection free of duplicates when it was
                    // already partly filled.
                    AppContext.firstSelected.clear();
                    AppContext.firstSelected.addAll(AppContext.firstItems);
                } else {
                    AppContext.secondList.clear();
                    AppContext.secondList.addAll(AppContext.secondItems);
                }
            } else {
                if (Intrinsics.areEqual(data, FIRST_KEY)) {
                    AppContext.firstSelected.clear();
                } else {
                    AppContext.secondList.clear();
                }
            }
        }
        // This runs even when the item is null, so the rows rebind and their nested adapters pick
        // up the changed selection lists.
        AppContext.getAdapter().notifyDataSetChanged();
    }

    /**
     * These static accessors let the anonymous MediaItem subclasses read the section sizes.
     */
    public static final ArrayList<CleanItem> getSecondItems(AppContext appContext) {
        return appContext.secondItems;
    }

    public static final ArrayList<CleanItem> getFirstItems(AppContext appContext) {
        return appContext.firstItems;
    }
}
