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
import app.core.adapter.presentation.ui.base.ActivityAboutUsBinding;
import app.core.adapter.presentation.ui.base.ItemHolder;
import app2.data.model.Item;
import app2.image.loader.ImageLoader;
import runtime.util.checks.NullChecks;

public abstract class MediaItem extends ActivityAboutUsBinding<Item> {

    public final ArrayList<Item> items;

    public MediaItem(int viewType, ArrayList<Item> arraylist) {
        super(LayoutIds.MEDIA_ITEM);
        DebugUtil.trace("");

        this.items = arraylist;
    }


    @Override
    public void bind(ItemHolder<Item> holder, Item item) {

        DebugUtil.trace("");

        DebugUtil.trace("");

        CheckBox checkBox = (CheckBox) holder.findViewById(StringIds.CHECK_BOX);


        TextView title = (TextView) holder.findViewById(StringIds.TITLE);
        ImageView ikona = (ImageView) holder.findViewById(StringIds.THUMBNAIL);
        TextView details = (TextView) holder.findViewById(StringIds.SIZE);


        title.setText(item.getTitle());

        details.setText(FileSizeUtils.formatSize(item.getSize()));

        ImageLoader.with(holder.getContext())
                .load(Uri.fromFile(new File(item.getPath())))
                .placeholder(PackageRemovedReceiver.DEFAULT_IMAGE)
                .error(PackageRemovedReceiver.DEFAULT_IMAGE)
                .into(ikona);


        checkBox.setChecked(getItems().contains(item));


    }


    @Override
    public void onHolderCreated(ItemHolder<Item> holder) {
        DebugUtil.trace("");
        super.onHolderCreated(holder);

        CheckBox checkBox = (CheckBox) holder.findViewById(StringIds.CHECK_BOX);

        checkBox.setOnClickListener(view -> {
            DebugUtil.trace("");
            DebugUtil.trace("");
            DebugUtil.trace("");


            Item item = holder.getItem();
            if (item != null) {

                if (checkBox.isChecked()) {
                    getItems().add(item);

                    updateCount(getItems().size());

                } else {

                    // Remove every selected entry equal to the unchecked item
                    Iterator<Item> iterator = getItems().iterator();
                    DebugUtil.trace("");
                    while (iterator.hasNext()) {
                        Item existingItem = iterator.next();
                        DebugUtil.trace("");
                        if (NullChecks.isSameItem(item, existingItem)) {
                            iterator.remove();
                        }
                    }
                }
            }
        });
    }

    public abstract void updateCount(int count);

    public final ArrayList<Item> getItems() {
        return items;
    }


}
