/*
 * Shows a paged list in which each position inflates a layout holding its own three-column grid.
 * That grid is backed by a MediaItem adapter, created once per position and cached in a sparse
 * array. Both binding and createMissingAdapters fill that cache, and the aggregate queries
 * (collecting items, checking or setting selection) only see positions already cached. Each new
 * MediaItem gets two callbacks. One reports a select-all value and then the overall selection; the
 * other reports only the overall selection, both through the listeners passed to the constructor.
 */
package app.startup.feature.ui.adapter.media;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.util.SparseArrayKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;

import scan.core.model.Item;
import app.startup.feature.ui.databinding.DownloadInfo;
import app.sdk.init.res.adapters.ActivityAboutUsBinding;
import app.startup.feature.ui.adapter.base.AttributionInitializer;
import app.startup.feature.util.Logger;
import app.startup.adapter.media.app.adapter.MediaItem;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppContext extends AttributionInitializer<Item, ActivityAboutUsBinding<ViewBinding>> {
    public Context context;
    public Function1<? super Boolean, Unit> onSelectAll;
    public Function1<? super Boolean, Unit> onSelectionChanged;
    /**
     * Grid adapters keyed by page position, so a rebound view gets the same adapter instance back;
     * entries are dropped only by clearAdapters.
     */
    public final SparseArray<MediaItem> adapters;

    public AppContext(Context context,  Function1<? super Boolean, Unit> onSelectAll, Function1<? super Boolean, Unit> onSelectionChanged) {
        super(context);
        Logger.log("");
        Logger.log("");
        Logger.log("");
        this.context = context;
        this.onSelectAll = onSelectAll;
        this.onSelectionChanged = onSelectionChanged;
        adapters = new SparseArray<>();
    }


    /**
     * Static bridge used by the anonymous callbacks to read isAllSelected on the enclosing
     * adapter.
     */
    public static final boolean isSelectedIn(AppContext adapter) {
        return adapter.isAllSelected();
    }

    /**
     * Concatenates the items of every cached adapter in ascending position order, because
     * SparseArray iterates its keys sorted. Positions never bound or created contribute nothing,
     * and an empty cache yields an empty list.
     */
    public final ArrayList<Item> getItems() {
        ArrayList<Item> allItems = new ArrayList<Item>();
        Iterator iterator = SparseArrayKt.keyIterator(adapters);
        while (iterator.hasNext()) {
            int key = ((Number) iterator.next()).intValue();
            allItems.addAll(adapters.get(key).getItems());
        }
        return allItems;
    }
    /*
     * Bind recyclerview. The adapters are kept per position, so if the adapter
     * is already initialized we simply set it to view
     * */
    @Override
    public void onBindViewHolder(ActivityAboutUsBinding<ViewBinding> holder, int position) {
        Logger.log("");
        DownloadInfo viewBinding = (DownloadInfo) holder.getBinding();
        // A fresh three-column GridLayoutManager is attached on every bind, including when a
        // cached adapter is reused.
        viewBinding.recycler.setLayoutManager(new GridLayoutManager(context,3));
        MediaItem mediaItem ;
        // Reusing the cached adapter keeps whatever state that adapter holds for this position.
        if (adapters.get(position) != null) {
            mediaItem = adapters.get(position);
        } else {
             mediaItem = new MediaItem( context, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    onToggle(aBoolean);
                    return Unit.INSTANCE;
                }
                public final void onToggle(boolean bln) {
                    Function1<Boolean, Unit> onSelectAll = AppContext.this.getOnSelectAll();
                    // Passes the inverse of isAllChecked: with two cached pages both fully
                    // selected, onSelectAll receives false. Because isAllSelected runs the same
                    // check, the next line's listener receives the opposite value.
                    onSelectAll.invoke(!isAllChecked());
                    AppContext.this.getOnSelectionChanged().invoke( AppContext.isSelectedIn(AppContext.this));
                }
            },new Function1<Boolean, Unit>() {
                 @Override
                 public Unit invoke(Boolean aBoolean) {
                     onToggle(aBoolean);
                     return Unit.INSTANCE;
                 }
                 public final void onToggle(boolean bln) {
                     AppContext.this.getOnSelectionChanged().invoke( AppContext.isSelectedIn(AppContext.this));
                 }
            });
            // Stored before attaching so later binds and the aggregate queries find this adapter.
            adapters.put(position,mediaItem);
        }
        viewBinding.recycler.setAdapter(mediaItem);
        // If the page or its item list is null, the adapter is attached but its items are not
        // updated on this bind.
        final Item item = this.getItem(position);
        if (item != null) {
            final ArrayList<Item> items = item.getItems();
            if (items != null) {
                mediaItem.updateItems(items);
            }
        }
    }
    /**
     * True only when every cached adapter reports all selected; with no cached adapters it returns
     * true. Same check as isAllSelected.
     */
    public final boolean isAllChecked() {
        Iterator iterator = SparseArrayKt.keyIterator(adapters);
        while (iterator.hasNext()) {
            int key = ((Number) iterator.next()).intValue();
            if (!adapters.get(key).isAllSelected()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Afterwards the aggregate queries see nothing until positions are bound again or
     * createMissingAdapters runs.
     */
    public final void clearAdapters() {
        adapters.clear();
    }
    /**
     * Only cached adapters are changed; pages without an entry in the cache are not touched.
     */
    public final void setAllChecked(boolean checked) {
        Iterator iterator = SparseArrayKt.keyIterator(adapters);
        while (iterator.hasNext()) {
            int mediaItem = ((Number) iterator.next()).intValue();
            (adapters.get(mediaItem))
                    .selectAll(checked);
        }
    }
    /**
     * Creates an adapter for each page index from 0 to getPages().size() - 1 that has no cache
     * entry, filling it with that page's items via setItems. Aggregate queries then cover every
     * page without the page being bound. Existing entries are left as they are.
     */
    public final void createMissingAdapters() {
        int index = 0;
        int length = getPages().size();
        while (index < length) {
            int position = index++;
            if (adapters.get(position) == null) {
                MediaItem mediaItem = new MediaItem(
                        context,
                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                onToggle(aBoolean);
                                return Unit.INSTANCE;
                            }

                            public final void onToggle(boolean bln) {
                                Function1<Boolean, Unit> onSelectAll = AppContext.this.getOnSelectAll();
                                onSelectAll.invoke(!isAllChecked());
                                AppContext.this.getOnSelectionChanged().invoke( AppContext.isSelectedIn(AppContext.this));
                            }

                        },
                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                onToggle(aBoolean);
                                return Unit.INSTANCE;
                            }
                            public final void onToggle(boolean bln) {
                                  AppContext.this.getOnSelectionChanged().invoke( AppContext.isSelectedIn(AppContext.this));
                            }
                        });
                Item item = (Item) getPages().get(position);
                ArrayList items = item.getItems();
                mediaItem.setItems(items);
                adapters.put(position, mediaItem);
            }
        }
    }
    public final boolean isAllSelected() {
        Iterator iterator = SparseArrayKt.keyIterator(adapters);
        while (iterator.hasNext()) {
            int key = ((Number) iterator.next()).intValue();
            if (!adapters.get(key).isAllSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ActivityAboutUsBinding<ViewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        DownloadInfo viewBinding= DownloadInfo.inflate(this.getLayoutInflater(), parent, false);
        Logger.log("");
        return new ActivityAboutUsBinding<ViewBinding>((viewBinding));
     }


    /**
     * Narrows the stored wildcard listener so callers can invoke it with a Boolean directly.
     */
    public final Function1<Boolean, Unit> getOnSelectionChanged() {
        return (Function1<Boolean, Unit>) this.onSelectionChanged;
    }
    public final Function1<Boolean, Unit> getOnSelectAll() {
        return (Function1<Boolean, Unit>) this.onSelectAll;
    }

}
