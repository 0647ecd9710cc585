/*
 * Builds the screen's view in code. It inflates a RecyclerView and gives it a two-column grid
 * whose span sizes come from FirstRowSpanLookup. TileAdapter then fills it with three tiles, each
 * pairing an error bar with the action the tile triggers.
 */
package app.cache.AttributionInitializer.labels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.Arrays;

import app.ui.feature.labels.AboutAction;
import app.ui.feature.labels.LayoutIds;
import app.ui.feature.labels.TileAdapter;
import app.ui.labels.ContextActionLauncher;
import app.ui.labels.DialogLauncher;
import app.ui.labels.FirstRowSpanLookup;

/**
 * The labels tile screen (DefaultFragmentProvider.getFragment): a two-column grid whose first tile spans
 * the row; each tile is one of this package's message bars with one of the labels' actions.
 */
public final class ColdStateProvider extends Fragment {

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must itself be a RecyclerView, or the cast throws. It is not attached
        // to container because the fragment manager adds the returned view.
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.pages_labels, container, false);
        // The span count of 2 is the total that the lookup's per-item span sizes are measured
        // against.
        GridLayoutManager layoutManager = new GridLayoutManager(recycler.getContext(), 2);
        layoutManager.setSpanSizeLookup(new FirstRowSpanLookup());
        recycler.setLayoutManager(layoutManager);
        // List order is display order, so the first tile here is the one placed in the first row.
        LayoutIds tiles = new LayoutIds(Arrays.asList(
                new LayoutIds.Tile(SearchErrorBar.INSTANCE, DialogLauncher.INSTANCE),
                new LayoutIds.Tile(SecondaryErrorBar.INSTANCE, ContextActionLauncher.INSTANCE),
                new LayoutIds.Tile(TertiaryErrorBar.INSTANCE, AboutAction.INSTANCE)));
        recycler.setAdapter(new TileAdapter(recycler, tiles));
        // The recycler itself becomes the fragment's root view.
        return recycler;
    }
}
