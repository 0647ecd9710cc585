/*
 * Binds each scan Item to a row inflated from pv2_video_thumb_item. The holder finds the thumb
 * view once, and each bind asks Glide to load the file at item.getPath() into it.
 */
package app.core.common.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbezo.clnaccts.R;

import java.io.File;

import me.drakeet.multitype.ItemViewBinder;
import toolkit.scan.model.Item;

/** Row of the video cleaner's preview strip: the video's first frame. count is the number of rows shown. */
public class Factory extends ItemViewBinder<Item, Factory.Holder> {

    public final int count;

    public Factory(int count) {
        this.count = count;
    }

    @Override
    protected Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.pv2_video_thumb_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(Holder holder, Item item) {
        // Glide.with(view) ties the load to the view's lifecycle. Loading into the same ImageView
        // cancels the earlier request when a holder is reused, so a recycled row does not keep the
        // old thumbnail.
        Glide.with(holder.thumb).load(new File(item.getPath())).into(holder.thumb);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;

        public Holder(View itemView) {
            super(itemView);
            // R.id.thumb must exist in the row layout, or thumb is null and binding fails.
            thumb = itemView.findViewById(R.id.thumb);
        }
    }
}
