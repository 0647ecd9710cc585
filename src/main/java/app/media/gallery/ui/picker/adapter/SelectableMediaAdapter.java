/*
 * Shows rows of media items, each with a thumbnail, name, formatted date, diskKey text and a
 * selection checkbox. The constructor's list serves as the selection, returned by
 * getSelectedItems. bindItem sets each checkbox from that list. The click listener installed in
 * onHolderCreated adds or removes the row's item and then calls the abstract onSelectionChanged so
 * subclasses can react.
 */
package app.media.gallery.ui.picker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.media.gallery.ui.LayoutIds;
import app.media.gallery.ui.ViewIds;
import app.media.gallery.ui.base.BaseListAdapter;
import app.media.gallery.ui.base.ItemViewHolder;
import app.media.gallery.util.StringDecoder;

import app.model.MediaItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableMediaAdapter extends BaseListAdapter<MediaItem> {

    /**
     * This is the selection list. It is the caller's own list reference, so the caller sees every
     * addition and removal.
     */
    public final ArrayList<MediaItem> items;


    public SelectableMediaAdapter(ArrayList<MediaItem> items){
        super(LayoutIds.item_selectable_media);
        StringDecoder.decode("");
        this.items = items;
    }

    // Adds or removes the holder's item from the selection to match the checkbox, then reports the change.
    public static final void onSelectClicked(ItemViewHolder h, CheckBox cbEdit, SelectableMediaAdapter adapter, View view) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        MediaItem itm = (MediaItem) h.getItem();
        // If the holder has no bound item, nothing is changed and no change is reported.
        if(itm != null){
            if(cbEdit.isChecked()){
                // No duplicate check is made here. The removal branch below drops every equal
                // copy.
                adapter.getSelectedItems().add(itm);
            } else {
                // Removing through the iterator avoids the ConcurrentModificationException that a
                // removal inside a for-each loop would throw. areEqual compares with null-safe
                // equals.
                Iterator<MediaItem> it = adapter.getSelectedItems().iterator();
                StringDecoder.decode("");
                while (it.hasNext()){
                    MediaItem t = it.next();
                    StringDecoder.decode("");
                    if(Intrinsics.areEqual(t, itm)){
                        it.remove();
                    }
                }
            }
            // This runs after either branch, so subclasses see the list already updated.
            adapter.onSelectionChanged(itm);
        }
    }

    @Override
    public void onHolderCreated(ItemViewHolder<MediaItem> h) {
        StringDecoder.decode("");
        super.onHolderCreated(h);
        CheckBox cbEdit = (CheckBox) h.getView(ViewIds.cb_select);
        // The listener is attached once per holder. It reads the holder's current item at click
        // time, so it stays correct after the holder is rebound to another item.
        cbEdit.setOnClickListener(it -> onSelectClicked(h, cbEdit, this, it));
    }

    // Converts a dp value to pixels, rounded to the nearest pixel.
    public final int dpToPx(Context ctx, float id){
        // For example, 4 dp at density 1.5 gives 6.0 + 0.5 = 6.5, which truncates to 6 px.
        return (int) (id * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void bindItem(ItemViewHolder<MediaItem> baseItemHolder, MediaItem item) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        ImageView background = (ImageView) baseItemHolder.getView(ViewIds.iv_thumb);
        TextView title = (TextView) baseItemHolder.getView(ViewIds.tv_title);
        TextView date = (TextView) baseItemHolder.getView(ViewIds.tv_date);
        TextView desc = (TextView) baseItemHolder.getView(ViewIds.tv_path);
        CheckBox cbEdit = (CheckBox) baseItemHolder.getView(ViewIds.cb_select);
        // The checked state is restored on every bind because a recycled holder keeps the state
        // from its previous item. contains matches by equals.
        cbEdit.setChecked(getSelectedItems().contains(item));
        title.setText(item.name);
        date.setText(new SimpleDateFormat(StringDecoder.decode("")).format(item.date));
        desc.setText(item.diskKey);
        Glide.with(baseItemHolder.getContext())
                .load(item.diskKey)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(baseItemHolder.getContext(), 4F)))).into(background);
    }


    public final ArrayList<MediaItem> getSelectedItems() {
        return items;
    }

    public abstract void onSelectionChanged(MediaItem item);
}
