/*
 * Shows file-based CleanItem rows with a title, formatted size and a thumbnail, and keeps a
 * caller-supplied selection list in step with each row's checkbox. The list given to the
 * constructor is stored by reference and read by getItems. Clicks add or remove the row's item and
 * then report the new size through updateCount. Binding sets each checkbox from list membership.
 */
package app.core.adapter.presentation.ui.media;

import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.cache.DebugUtil;
import app.common.ui.widget.util.FileSizeUtils;
import app.core.adapter.presentation.LayoutIds;
import app.core.adapter.presentation.PackageRemovedReceiver;
import app.core.adapter.presentation.StringIds;
import app.core.adapter.presentation.ui.recycler.ActivityAboutUsBinding;
import app.core.adapter.presentation.ui.recycler.ItemHolder;
import app.scan.core.entity.CleanItem;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItem extends ActivityAboutUsBinding<CleanItem> {

    /**
     * Selection shared with whoever passed it in, so changes here are visible to that caller.
     */
    public final ArrayList<CleanItem> items;

    public MediaItem(int viewType, ArrayList<CleanItem> arraylist) {
        super(LayoutIds.MEDIA_ITEM);
        DebugUtil.trace("");

        this.items = arraylist;
    }


    @Override
    public void onBindViewHolder(ItemHolder<CleanItem> holder, CleanItem item) {

        DebugUtil.trace("");

        DebugUtil.trace("");

        CheckBox checkBox = (CheckBox) holder.findView(StringIds.CHECK_BOX);


        TextView title = (TextView) holder.findView(StringIds.TITLE);
        ImageView ikona = (ImageView) holder.findView(StringIds.THUMBNAIL);
        TextView details = (TextView) holder.findView(StringIds.SIZE);


        title.setText(item.getTitle());

        details.setText(FileSizeUtils.formatSize(item.getSize()));

        // Thumbnail is loaded from a file Uri built from the item path; the same default image
        // covers both loading and failure.
        Glide.with(holder.getContext())
                .load(Uri.fromFile(new File(item.getPath())))
                .placeholder(PackageRemovedReceiver.DEFAULT_IMAGE)
                .error(PackageRemovedReceiver.DEFAULT_IMAGE)
                .into(ikona);


        // Recycled holders keep old checkbox state, so it is reset from membership (via equals) on
        // every bind.
        checkBox.setChecked(getItems().contains(item));


    }


    @Override
    public void onViewHolderCreated(ItemHolder<CleanItem> holder) {
        DebugUtil.trace("");
        super.onViewHolderCreated(holder);

        CheckBox checkBox = (CheckBox) holder.findView(StringIds.CHECK_BOX);

        // Installed once per holder; the item is read at click time, so it follows whatever row is
        // currently bound.
        checkBox.setOnClickListener(view -> {
            DebugUtil.trace("");
            DebugUtil.trace("");
            DebugUtil.trace("");


            CleanItem item = holder.getItem();
            if (item != null) {

                // By the time the click listener runs, the checkbox has already toggled, so this
                // is the new state.
                if (checkBox.isChecked()) {
                    getItems().add(item);

                    updateCount(getItems().size());

                } else {

                    // Remove every selected entry equal to the unchecked item
                    Iterator<CleanItem> iterator = getItems().iterator();
                    DebugUtil.trace("");
                    // The whole list is scanned so that every equal entry is removed, including
                    // duplicates.
                    while (iterator.hasNext()) {
                        CleanItem existingItem = iterator.next();
                        DebugUtil.trace("");
                        if (Intrinsics.areEqual(item, existingItem)) {
                            iterator.remove();
                        }
                    }
                    // For example, three entries with one equal to the item leaves two, so
                    // updateCount(2).
                    updateCount(getItems().size());
                }
            }
        });
    }

    public abstract void updateCount(int count);

    public final ArrayList<CleanItem> getItems() {
        return items;
    }


}
