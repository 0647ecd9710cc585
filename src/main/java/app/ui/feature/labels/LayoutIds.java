/*
 * Holds the labels screen's tile list and a row holder for it. Each Tile pairs two Kotlin
 * callbacks: one fills a row's text view, and one runs with a context when the tile is tapped. The
 * holder keeps an ActionCallback binding so that its title view can be handed to a tile's binder,
 * and the static getItems reads the list from an instance.
 */
package app.ui.feature.labels;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.feature.labels.binding.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The labels screen's tiles (TileAdapter): each binds its text view and runs its action on a tap. */
public final class LayoutIds {
    /**
     * The list is stored as given, not copied, so later changes made by the caller show up here.
     */
    public final List<Tile> items;

    public LayoutIds(List<Tile> items) {
        this.items = items;
    }

    public static List<Tile> getItems(LayoutIds layoutIds) {
        return layoutIds.items;
    }

    public static final class Tile {
        private final Function1<TextView, Unit> binder;
        private final Function1<Context, Unit> onClick;

        public Tile(Function1<TextView, Unit> binder, Function1<Context, Unit> onClick) {
            this.binder = binder;
            this.onClick = onClick;
        }

        public Function1<TextView, Unit> getBinder() {
            return binder;
        }

        public Function1<Context, Unit> getOnClick() {
            return onClick;
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ActionCallback binding;

        public HeaderViewHolder(ActionCallback binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ActionCallback getBinding() {
            return binding;
        }
    }
}
