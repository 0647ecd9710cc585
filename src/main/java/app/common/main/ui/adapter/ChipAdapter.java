package app.common.main.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbezo.clnaccts.R;

import app.common.main.ui.base.BaseAdapter;
import app2.model.bean.Item;

/** The preview cells of a media group row (MediaItem): each file's picture. */
public final class ChipAdapter extends BaseAdapter<Item, ChipAdapter.Cell> {

    public static final class Cell extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Cell(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    public ChipAdapter(Context context) {
        super(context);
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell((ImageView) getLayoutInflater().inflate(R.layout.fc_item_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(Cell holder, int position) {
        Item item = getItem(position);
        Glide.with(holder.image).load(item == null ? null : item.getPath()).into(holder.image);
    }
}
