/*
 * Backs a RecyclerView with a list that repeats the entries of the public items list without end.
 * Each row shows an Item's icon, title and subtitle. onCreateViewHolder inflates an ItemBinding
 * row and wraps it in an ItemHolder. onBindViewHolder maps the adapter position onto items by
 * remainder, fills the holder and attaches a click listener. Each click passes through
 * notifyItemClicked to the onItemClick callback that is set at the moment of the click.
 */
package app.cooldown.scan.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cooldown.scan.list.model.Item;
import app.cooldown.scan.list.ItemBinding;

import callback.core.function.ServiceRegistrant;
import kotlin.Unit;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    public final ArrayList<Item> items = new ArrayList<>();
    /**
     * This is read when a click happens, not when a row is bound, so replacing it also affects
     * rows already on screen. While it is null, clicks are ignored.
     */
    public ServiceRegistrant<? super Item, Unit> onItemClick;

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public ItemHolder(View view, ItemBinding itemBinding) {
            super(view);
            DebugUtil.trace("");
            DebugUtil.trace("");
            this.binding = itemBinding;
        }

        public final void bind(Item item) {
            DebugUtil.trace("");
            this.binding.icon.setImageResource(item.getIconRes());
            this.binding.title.setText(item.getTitle());
            this.binding.subtitle.setText(item.getSubtitle());
        }

        public final ItemBinding getBinding() {
            return this.binding;
        }
    }

    public static final void notifyItemClicked(ItemAdapter itemAdapter, Item item, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        ServiceRegistrant<? super Item, Unit> onItemClick = itemAdapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }

    public final void setOnItemClick(ServiceRegistrant<? super Item, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final ArrayList<Item> getItems() {
        return this.items;
    }

    // Effectively endless list; positions wrap around the items
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemHolder itemHolder, int i) {
        DebugUtil.trace("");
        // Requires at least one item, since a remainder by a size of zero throws. With three
        // items, position 7 gives 7 % 3 = 1, the second item.
        final Item item = this.items.get(i % this.items.size());
        DebugUtil.trace("");
        itemHolder.bind(item);
        // Set on every bind because holders are recycled. The new listener replaces the one that
        // pointed at the holder's previous item.
        itemHolder.getBinding().getRoot().setOnClickListener(view -> ItemAdapter.notifyItemClicked(ItemAdapter.this, item, view));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemHolder onCreateViewHolder(ViewGroup parent, int i) {
        DebugUtil.trace("");
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row gets its layout parameters.
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DebugUtil.trace("");
        LinearLayout root = binding.getRoot();
        DebugUtil.trace("");
        return new ItemHolder(root, binding);
    }
}
