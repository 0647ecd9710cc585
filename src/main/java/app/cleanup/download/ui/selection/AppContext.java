/*
 * Adapter for a list of media items in which each row shows an icon, name, date, path, size and a
 * selection checkbox. The entries list passed in is the selection: bindItem ticks a row when that
 * list holds an item with a matching path, and onCheckboxClick adds or removes the row's item from
 * it. After each checkbox change, buildSummary recomputes totalSize over the selection, and the
 * formatted text goes to onAdded or onRemoved. Subclasses implement those two callbacks and
 * onSelectionChanged, which handles row taps. Click listeners are attached once per holder in
 * onViewHolderReady.
 */
package app.cleanup.download.ui.selection;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.cache.DebugUtil;
import adapter.LayoutItemAdapter;
import app.cleanup.download.ui.adapter.BaseItemHolder;
import app.cleanup.download.ui.CleanItemHolder;
import app.cleanup.download.ui.NavMenuIdsCompat;
import app.cleanup.download.ui.ViewIds;
import app.cleanup.download.ui.util.SizeFormat;

import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.scan.model.MediaItem;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5.u10d4u10e4u10d3u10d7u10d0u10d3_2;

public abstract class AppContext extends LayoutItemAdapter<MediaItem> {
    /**
     * This holds the caller's list itself, not a copy, so the owner sees every add and remove made
     * by onCheckboxClick.
     */
    public final ArrayList<MediaItem> entries;

    /**
     * Chooses how bindItem sets the row icon. Values 0 to 4 are handled, and any other value
     * leaves the icon and overlay as they were.
     */
    public final int category;

    /**
     * Holds the result of the last buildSummary call, which resets and rebuilds it rather than
     * updating it incrementally.
     */
    public long totalSize;


    /**
     * Called on a tap of the row itself with the checkbox's current state, which the tap does not
     * toggle.
     */
    public abstract void onSelectionChanged(MediaItem entry, boolean isSelected);

    public abstract void onAdded(String sizeText);

    public abstract void onRemoved(String sizeText);

    public AppContext(ArrayList<MediaItem> entries, int category) {
        super(CleanItemHolder.itemDelete);
        this.entries = entries;
        this.category = category;
        DebugUtil.trace("");
    }




    @Override
    public void bindItem(BaseItemHolder<MediaItem> holder, MediaItem item) {

         DebugUtil.trace("");
        // Views are looked up and cast on every bind, so a layout whose ids map to other view
        // types throws ClassCastException here.
        ImageView mIcon = (ImageView) holder.findView(ViewIds.icon);
        TextView name = (TextView) holder.findView(ViewIds.name);
        TextView modified = (TextView) holder.findView(ViewIds.date);
        TextView location = (TextView) holder.findView(ViewIds.path);
        TextView sizeView = (TextView) holder.findView(ViewIds.size);
        CheckBox checkbox = (CheckBox) holder.findView(ViewIds.checkBox);
        ImageView thumnailDisplay = (ImageView) holder.findView(ViewIds.overlay);

        DebugUtil.trace("");

        // The icon depends on the category this adapter was created for
        if (getCategory() == 0) {
            // Categories 0 and 1 both load the icon from the item's path through the same call
            // chain, and only category 1 shows the overlay view.
            thumnailDisplay.setVisibility(View.GONE);
            u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d1u10d0u10d1u10d2u10d4.სფავ(holder.getEntry())
                    .ოფრაგედო(item.getPath())
                    .რბსაშრი(mIcon);
        } else if ( getCategory() == 1) {
            thumnailDisplay.setVisibility(View.VISIBLE);
            u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d1u10d0u10d1u10d2u10d4.სფავ(holder.getEntry())
                    .ოფრაგედო(item.getPath())
                    .რბსაშრი(mIcon);

        } else if (getCategory() == 2) {
            thumnailDisplay.setVisibility(View.GONE);
            mIcon.setImageResource(NavMenuIdsCompat.mediaIcon);

        } else if ( getCategory() == 3) {

            thumnailDisplay.setVisibility(View.GONE);

           // The extension is taken from the item's name, not its path, and a null name leaves the
           // icon as it was last bound.
           final String path = item.getName();

           if( path != null ){

               // Pick the document icon from the text after the separator
               final int indx = u10d4u10e4u10d3u10d7u10d0u10d3_2.გსშო(path, DebugUtil.trace(""), 0, false, 6, null) + 1;

               // The substring runs from just past the separator position to the end. The branches
               // below are tested in order, so the first match wins and an unmatched extension
               // sets no icon.
               final String ext = path.substring( indx, path.length());
               DebugUtil.trace("");

               if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconPrimary);

               } else if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconPrimary);

               } else if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconSecondary);

               } else if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconTertiary);

               } else if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconQuaternary);

               } else if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconQuinary);

               } else if( u10d8u10e3_2.ედფსაგაობ(ext, DebugUtil.trace(""))) {

                   mIcon.setImageResource(NavMenuIdsCompat.docIconSenary);
               }
           }


        }else if ( getCategory() == 4) {

            thumnailDisplay.setVisibility(View.GONE);
            mIcon.setImageResource(NavMenuIdsCompat.genericIcon);

        }

        name.setText(item.getName());

        // A new formatter is built on every bind.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat( DebugUtil.trace(""));
        String date = sdf.format(item.getDate());
        modified.setText(date);

        location.setText(item.getPath());


        // Selection state is derived from entries on each bind rather than stored in the holder,
        // so a reused row shows the state of its current item. The scan is linear in the selection
        // size.
        MediaItem matchedItem = entries.stream().filter(item2 -> u10d8u10e3_2.ედფსაგაობ(item2.getPath(), item.getPath())).findFirst().orElse(null);
        checkbox.setChecked(matchedItem != null);
        sizeView.setText(SizeFormat.format(item.getSize()));

    }


    @Override
    public void onViewHolderReady(BaseItemHolder<MediaItem> holder) {
        DebugUtil.trace("");
        // The base setup runs first, before the listeners are attached.
        super.onViewHolderReady(holder);
        CheckBox checkbox = (CheckBox) holder.findView(ViewIds.checkBox);
        // Listeners are set once per holder and read holder.getItem() at click time, so they
        // follow whatever item the holder is later bound to.
        checkbox.setOnClickListener(v -> onCheckboxClick(holder, this, v));
        holder.itemView.setOnClickListener(v -> onItemClick(holder, this, v));
    }

    public static final void onItemClick(BaseItemHolder holder, AppContext info, View v) {
        DebugUtil.trace("");
        DebugUtil.trace("");

        MediaItem entry = (MediaItem) holder.getItem();
        // A holder with no item bound is ignored.
        if (entry != null) {
            info.onSelectionChanged(entry, ((CheckBox) holder.findView(ViewIds.checkBox)).isChecked());
        }

    }

    // Adds or removes the item from the selection and reports the new total size
    public static final void onCheckboxClick(BaseItemHolder holder, AppContext info, View v) {
        DebugUtil.trace("");
        DebugUtil.trace("");

        MediaItem entry = (MediaItem) holder.getItem();
        if (entry != null) {
            // Android toggles a CheckBox before its click listener runs, so isChecked here is the
            // new state, and unchecked means the user just cleared it.
            if (!((CheckBox) holder.findView(ViewIds.checkBox)).isChecked()) {
                // ArrayList.remove(Object) drops the first element equal to entry.
                info.getEntries().remove(entry);
                String sizeText = info.buildSummary();
                info.onRemoved(sizeText);
                ((CheckBox) holder.findView(ViewIds.checkBox)).setChecked(false);
            } else {
                info.getEntries().add(entry);
                String sizeText = info.buildSummary();
                info.onAdded(sizeText);
                ((CheckBox) holder.findView(ViewIds.checkBox)).setChecked(true);
            }
        }
    }

    public final int getCategory() {
        return category;
    }

    public final ArrayList<MediaItem> getEntries() {
        return entries;
    }

    /**
     * The total is recomputed from zero on each call. For example, selected sizes 1000 and 2500
     * plus a null-name entry of 500 give a totalSize of 3500, which is then formatted.
     */
    public final String buildSummary() {
        totalSize = 0L;
        for (MediaItem selectedEntry : entries) {
            // Entries with a null name are left out of the total.
            if (selectedEntry.getName() != null) {
                totalSize += selectedEntry.getSize();
            }
        }
        String sizeText = SizeFormat.format(totalSize);
        DebugUtil.trace("");
        return sizeText;
    }


}
