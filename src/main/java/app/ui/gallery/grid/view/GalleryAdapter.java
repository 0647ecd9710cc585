/*
 * Shows each FileItem as a card with its formatted title, the count of its CleanItem children, its
 * formatted size, and a five-column grid that previews at most five children through a nested
 * ItemAdapter. Views are inflated through CleanItemHolder and wrapped in a BindingHolder. A click
 * on a card's root view goes to the listener held by the AttributionInitializer base, if one is
 * set.
 */
package app.ui.gallery.grid.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.gallery.cache.Strings2;
import app.ui.gallery.grid.R;
import app.ui.gallery.grid.adapter.AttributionInitializer;
import app.list.adapter.recycler.binding.BindingHolder;
import app.ui.gallery.grid.binding.CleanItemHolder;
import app.ui.gallery.grid.filter.FileSizeFormatter;
import app.ui.gallery.grid.filter.TitleFormatter;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import androidx.viewbinding.ViewBinding;

public final class GalleryAdapter extends AttributionInitializer<FileItem, BindingHolder<ViewBinding>> {

    /**
     * Used by onBindViewHolder for the nested layout manager, the child adapter and string
     * lookups; the field is public and mutable, so reassigning it changes later binds.
     */
    public Context context;

    public GalleryAdapter(Context context) {
        super(context);
        Strings2.trace("");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public BindingHolder<ViewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CleanItemHolder binding = CleanItemHolder.inflate(getLayoutInflater(), parent, false);
        Strings2.trace("");
        return new BindingHolder<>(binding);
    }

    /**
     * Does nothing when no listener is registered; otherwise it reports the holder with the
     * position captured when the card was bound.
     */
    public static final void onItemClick(GalleryAdapter this$0, BindingHolder this_apply, int $position, View v) {
        Strings2.trace("");
        Strings2.trace("");
        AttributionInitializer.OnItemClickListener listener = this$0.getListener();
        if (listener != null) {
            listener.onItemClick(this_apply, $position);
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewBinding> holder, int position) {

        Strings2.trace("");
        CleanItemHolder binding = (CleanItemHolder)holder.getBinding();
        // The item may be null; the later steps then treat it as having no children, no title and
        // a size of zero.
        FileItem item = this.getItem(position);
        ArrayList items = new ArrayList<>();
        ArrayList<CleanItem> children;
        Iterator iterator;
        if (item != null) {
            children = item.getChildren();
        } else {
            children = null;
        }

        // Null children become an empty list, so the loop never runs and the count stays 0.
        iterator = (children == null ? new ArrayList<>() : children).iterator();
        int itemCount = 0;
        while(true) {
            CleanItem mediaItem;
            if (!iterator.hasNext()) {
                break;
            }

            mediaItem = (CleanItem)iterator.next();
            ++itemCount;
            // All children are counted, only the first five are previewed
            if (items.size() < 5) {
                items.add(mediaItem);
            }
        }

        // A new layout manager and ItemAdapter are built on every bind, so a recycled view never
        // keeps the previous item's preview; five previews fill exactly one row of five columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
        AttributionInitializer adapter = new ItemAdapter(this.context);
        adapter.setItems(items);
        binding.recyclerView.setAdapter(adapter);
        TextView textView = binding.titleText;
        CharSequence text;
        if (item != null) {
            String title = item.getTitle();
            if (title != null) {
                TitleFormatter formatter = TitleFormatter.INSTANCE;
                Context itemContext = this.getContext();
                text = formatter.format(itemContext, title);
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        textView.setText(text);
        textView = binding.itemCount;

        // The full child count is used here, not the preview count; for example, 12 children show
        // 12 even though only 5 are previewed.
        text = this.context.getString(R.string.item_label, new Object[]{itemCount});
        textView.setText(text);
        textView = binding.sizeText;

       // A null item is shown as size 0, which the formatter prints as a plain byte count.
       String sizeText = FileSizeFormatter.INSTANCE.format(item == null ? 0L : item.getSize());

        textView.setText(sizeText);
        View root = binding.getRoot();
        // Each bind sets a new listener, replacing the one from the view's previous position.
        root.setOnClickListener((View v) -> onItemClick(this, holder, position, v));
    }
}
