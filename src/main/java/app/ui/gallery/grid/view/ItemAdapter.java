/*
 * Adapter of a group's preview grid. onCreateViewHolder inflates a PreviewBinding per holder, and
 * onBindViewHolder hands the item's path to Glide, which loads the image into that holder's image
 * view.
 */
package app.ui.gallery.grid.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.scan.core.entity.CleanItem;
import app.ui.gallery.grid.adapter.AttributionInitializer;
import app.ui.gallery.grid.binding.PreviewBinding;

/** Preview grid of a scan group: a thumbnail per file. */
public final class ItemAdapter extends AttributionInitializer<CleanItem, ItemAdapter.Holder> {

    public ItemAdapter(Context context) {
        super(context);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final PreviewBinding binding;

        public Holder(PreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated against the parent without being attached, because RecyclerView
        // attaches holder views itself.
        return new Holder(PreviewBinding.inflate(getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CleanItem item = getItem(position);
        // A null item gives Glide a null model instead of throwing; centerCrop scales the image to
        // fill the view and crops the overflow.
        Glide.with(getContext()).load(item == null ? null : item.getPath()).centerCrop().into(holder.binding.imageView);
    }
}
