/*
 * A section adapter that makes one square ImageView per item and loads the item's path into it
 * with Glide.
 */
package app.image.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.main.feature.image.base.BaseSectionAdapter;
import app.scan.core.entity.CleanItem;

/** The photo section's preview row: one square thumbnail per picture. */
public final class PreviewAdapter extends BaseSectionAdapter<CleanItem, PreviewAdapter.Holder> {

    public PreviewAdapter(Context context) {
        super(context);
    }

    @Override
    public Holder onCreateItemHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(getContext());
        // 64 dp in pixels, truncated: density 2.0 gives 128, and 2.625 gives 168.
        int side = (int) (64 * getContext().getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindItem(Holder holder, int position) {
        CleanItem item = getItem(position);
        // A null item hands Glide a null model rather than failing here. into() replaces any
        // earlier load into this view, so a recycled view does not keep its previous picture.
        Glide.with(getContext()).load(item == null ? null : item.getPath()).into((ImageView) holder.itemView);
    }

    /**
     * The holder only wraps the ImageView; binding casts itemView back to it.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(ImageView view) {
            super(view);
        }
    }
}
