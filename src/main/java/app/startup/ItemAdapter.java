package app.startup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

import app.resources.ids.view.ActivityAboutUsBinding;
import app.startup.databinding.ItemEntryBinding;
import app.startup.databinding.ItemVersionBinding;
import app.cache.DebugUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView recyclerView;
    public final MenuScreen screen;

    public ItemAdapter(RecyclerView recyclerView, MenuScreen screen) {
        this.recyclerView = recyclerView;
        this.screen = screen;
    }

    @Override
    public int getItemCount() {
        return MenuScreen.itemsOf(screen).size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((MenuScreen.Item) MenuScreen.itemsOf(screen).get(position)).getViewType();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        switch (viewType) {

            case 1:
                DebugUtil.trace("");
                return new MenuScreen.EntryViewHolder(ItemEntryBinding.inflate(LayoutInflater.from(recyclerView.getContext())));

            case 2: // Version
                DebugUtil.trace("");
                return new MenuScreen.VersionViewHolder(ItemVersionBinding.inflate(LayoutInflater.from(recyclerView.getContext())));

            default:
                throw new IllegalStateException(Intrinsics.stringPlus(DebugUtil.trace(""), viewType).toString());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DebugUtil.trace("");
        if(holder instanceof MenuScreen.EntryViewHolder) {
            MenuScreen.Item item = (MenuScreen.Item) MenuScreen.itemsOf(screen).get(position);
            MenuScreen.EntryViewHolder entryHolder = (MenuScreen.EntryViewHolder) holder;
            DebugUtil.trace("");
            entryHolder.getBinding().title.setText(item.getTitle().invoke(recyclerView.getContext()));

            DebugUtil.trace("");
            ActivityAboutUsBinding.setOnClick$default(entryHolder.getBinding().getRoot(), 0L, new ViewClickHandler(item), 1, null);
        } else if(holder instanceof MenuScreen.VersionViewHolder) {
            MenuScreen.Item item = (MenuScreen.Item) MenuScreen.itemsOf(screen).get(position);
            MenuScreen.VersionViewHolder versionHolder = (MenuScreen.VersionViewHolder) holder;
            DebugUtil.trace("");
            versionHolder.getBinding().title.setText(item.getTitle().invoke(recyclerView.getContext()));
            DebugUtil.trace("");
            versionHolder.getBinding().version.setText(CleanupMatrixWPService.Companion.getOrThrow().getAppVersion(recyclerView.getContext()));

            DebugUtil.trace("");
            ActivityAboutUsBinding.setOnClick$default(versionHolder.getBinding().getRoot(), 0L, new ViewClickHandlerAlt(item), 1, null);
        } else {
            throw new IllegalStateException(Intrinsics.stringPlus(DebugUtil.trace(""), holder).toString());
        }
    }

}
