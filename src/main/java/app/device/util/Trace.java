/*
 * Feeds a RecyclerView a row of at most three slots built from a list of photo bitmaps.
 * getItemCount and getItemViewType derive the slots from the list size alone, onCreateViewHolder
 * picks a layout and holder per view type, and onBindViewHolder fills photo slots and wires
 * clicks. addEntry and the remove buttons change the shared photos list and send the matching
 * change notices; changing the list any other way skips those notices.
 */
package app.device.util;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.core.main.main.Drawables;
import app.core.args.SecondaryResIds;

public final class Trace extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final  List<Bitmap> photos = new ArrayList<>();
    public final MediaItem listener;

    public Trace(MediaItem mediaItem) {
        this.listener = mediaItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String trace = DebugUtil.trace("");
        int layoutId;
        // Type 1 inflates layoutAdd, type 2 layoutItem and type 3 layoutPhoto; an unknown type
        // gets layoutItem for the view but EmptyHolder for the holder.
        switch (viewType) {
            case 1:
                layoutId = Drawables.layoutAdd;
                break;
            case 2:
                layoutId = Drawables.layoutItem;
                break;
            case 3:
                layoutId = Drawables.layoutPhoto;
                break;
            default:
                layoutId = Drawables.layoutItem;
                break;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(layoutId, parent, false);
        switch (viewType) {
            case 1:
                trace = DebugUtil.trace("");
                return new EmptyHolder(itemView);
            case 2:
                trace = DebugUtil.trace("");
                return new AddHolder(itemView);
            case 3:
                trace = DebugUtil.trace("");
                return new ImageHolder(itemView);
            default:
                trace = DebugUtil.trace("");
                return new EmptyHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String trace = DebugUtil.trace("");
        // The position is looked up at click time because the bound position goes stale after
        // removals; the listener receives the slot's view type, not its index.
        holder.itemView.setOnClickListener(v -> {
            DebugUtil.trace("");
            DebugUtil.trace("");
            if (listener != null) {
                listener.onItemClick(getItemViewType(holder.getAdapterPosition()));
            }
        });

        int viewType = getItemViewType(position);
        // Photo slots always come first, so the slot position is also the index into photos.
        if (viewType == 3) {
            ((ImageHolder) holder).getImage().setImageBitmap(photos.get(position));
            ((ImageHolder) holder).getRemoveButton().setOnClickListener(v -> {
                // Removes the bitmap under the slot as it stands now and redraws everything, since
                // the add slot can move or reappear.
                int pos = ((ImageHolder) holder).getAdapterPosition();
                DebugUtil.trace("");
                DebugUtil.trace("");
                photos.remove(pos);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example counts: 0 photos gives 2 slots, 1 gives 2, 2 gives 3, and 3 or more are capped
        // at 3, so photos past the third are never shown.
        if (photos.isEmpty()) {
            return 2;
        } else {
            if (photos.size() < 3) {
                return photos.size() + 1;
            } else {
                return 3;
            }
        }
    }

    // View types: 1 empty, 2 add, 3 photo
    @Override
    public int getItemViewType(int position) {
        // With 2 slots, no photos means add then empty and one photo means photo then add; with 3
        // slots, two photos put add last and three or more fill every slot with photos.
        if (getItemCount() < 3) {
            if (photos.isEmpty()) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            } else {
                if (position == 0) {
                    return 3;
                } else {
                    return 2;
                }
            }
        } else {
            if (photos.size() < 3) {
                if (position == getItemCount() - 1) {
                    return 2;
                } else {
                    return 3;
                }
            } else {
                return 3;
            }
        }
    }

    // Adds a photo to the list
    public void addEntry(Bitmap bitmap) {
        String trace = DebugUtil.trace("");
        photos.add(bitmap);
        // The new photo takes over the slot that held the add tile. Example: with one photo
        // already, size becomes 2, slot 1 changes and slot 2 is inserted because the count grows
        // from 2 to 3; from empty, slots 0 and 1 both change and the count stays 2.
        notifyItemChanged(photos.size() - 1);
        if (photos.size() == 2) {
            notifyItemInserted(photos.size());
        } else {
            notifyItemChanged(photos.size());
        }
    }

    public List<Bitmap> getEntries() {
        // Returns the adapter's own list, so edits made through it bypass the change notices.
        return photos;

    }

    public interface MediaItem {
        void onItemClick(int index);
    }


    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final RoundedImageView image;
        public final ImageView removeButton;

        public ImageHolder(View view) {
            super(view);
            String trace = DebugUtil.trace("");
            image = (RoundedImageView) view.findViewById(SecondaryResIds.imagePhoto);
            trace = DebugUtil.trace("");
            removeButton = (ImageView) view.findViewById(SecondaryResIds.buttonRemove);
            trace = DebugUtil.trace("");
        }

        public ImageView getRemoveButton() {
            return removeButton;
        }

        public RoundedImageView getImage() {
            return image;
        }
    }

    public static final class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View view) {
            super(view);
            String trace = DebugUtil.trace("");
        }
    }

    public static final class AddHolder extends RecyclerView.ViewHolder {
        public AddHolder(View view) {
            super(view);
            String trace = DebugUtil.trace("");
        }
    }

}
