/*
 * A fragment that shows a title and a vertical list of six fixed rows. Each row is a MediaItem
 * holding a view type, a function that turns a Context into its label, and a function that runs
 * with a Context when the row is clicked. setupBinding fills the title from AppState and attaches
 * a LinearLayoutManager and an ItemAdapter that receives this fragment. The two view holders wrap
 * the inflated row bindings. The companion's newInstance creates the fragment with an empty
 * argument Bundle.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.base.fragment.BaseBindingFragment;
import app.cache.main.model.EntryType;
import app.cache.main.model.BaseItemHolder;
import com.example.app.base.ViewBindingSetup;
import com.example.app.data.AppState;
import com.example.app.itemlist.databinding.FragmentItemListBinding;
import com.example.app.itemlist.databinding.ItemActionBinding;
import com.example.app.itemlist.databinding.ItemAppContextBinding;
import com.example.app.text.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment
    extends BaseBindingFragment<FragmentItemListBinding>
    implements BaseItemHolder {
    
    /**
     * Single companion object, created once in the static block; callers reach newInstance through
     * it.
     */
    public static final ItemListFragment.companion INSTANCE;
    
    // Rows of the list: view type, title provider and click action.
    public final List<ItemListFragment.MediaItem> items = CollectionsKt.listOf(new ItemListFragment.MediaItem[]{
            new ItemListFragment.MediaItem(1, ItemListFragment$12.INSTANCE, ShowScreenFunction.INSTANCE),
            new ItemListFragment.MediaItem(1, ItemListFragment$10.INSTANCE, AdsInitializer.INSTANCE),
            new ItemListFragment.MediaItem(1, ItemListFragment$9.INSTANCE, ItemListFragment$3.INSTANCE),
            new ItemListFragment.MediaItem(1, ItemListFragment$6.INSTANCE, ItemListFragment$13.INSTANCE),
            new ItemListFragment.MediaItem(2, AppNameProvider.INSTANCE, ItemListFragment$4.INSTANCE),
            new ItemListFragment.MediaItem(1, AppNameFunction.INSTANCE, ClearCacheFunction.INSTANCE)});
    
    static {
        // Null only selects the marker overload, which ignores its argument.
        INSTANCE = new ItemListFragment.companion(null);
    }
    
    // Gives the list adapter access to the rows.
    public static final List getItems(ItemListFragment fragment) {
        // Returns the same list object on every call. It is built once per fragment from fixed
        // entries, so its order stays as declared: five rows of type 1 and one of type 2, in fifth
        // place.
        return fragment.items;
    }
    
    @java.lang.Override
    public FragmentItemListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without the container, so the container argument goes unused here.
        FragmentItemListBinding binding = FragmentItemListBinding.inflate(inflater);
        return binding;
    }
    
    @java.lang.Override
    public void setupBinding(FragmentItemListBinding binding, final Bundle savedInstanceState) {
        // Runs the shared binding preparation before any view is filled.
        ViewBindingSetup.prepare(binding);
        TextView titleView = binding.titleView;
        String title = AppState.Companion.getInstance().getTitle();
        // A null title shows as an empty string rather than the text "null".
        titleView.setText(title == null ? "" : title);
        RecyclerView recyclerView = binding.recyclerView;
        // Vertical and not reversed, so rows appear top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the fragment itself, which implements BaseItemHolder and owns the items
        // list.
        recyclerView.setAdapter(new ItemAdapter(recyclerView, this));
    }
    
    @java.lang.Override
    public EntryType entryCount() {
        // Always reports EntryType.ADD, whatever the list holds.
        return EntryType.ADD;
    }
    
    public ItemListFragment() {
        super();
    }
    
    /**
     * View holder whose root view comes from ItemAppContextBinding; it keeps the binding so child
     * views are reached without lookups.
     */
    public static final class AppContext extends RecyclerView.ViewHolder {
        public final ItemAppContextBinding binding;
        
        public AppContext(ItemAppContextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final ItemAppContextBinding getBinding() {
            return binding;
        }
    }
    
    /**
     * Same pattern as AppContext, for rows inflated from ItemActionBinding.
     */
    public static final class Action extends RecyclerView.ViewHolder {
        public final ItemActionBinding binding;
        
        public Action(ItemActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final ItemActionBinding getBinding() {
            return binding;
        }
    }
    
    /**
     * Row description whose fields are all final; in the fixed list, type is 1 or 2.
     */
    public static final class MediaItem {
        public final int type;
        public final Function1<Context, String> title;
        public final Function1<Context, Unit> action;
        
        /**
         * The casts narrow wildcard function types to the exact field types. A function that
         * accepts a supertype of Context still accepts a Context.
         */
        public MediaItem(int type, Function1<? super Context, String> title, Function1<? super Context, Unit> action) {
            this.type = type;
            this.title = (Function1<Context, String>) title;
            this.action = (Function1<Context, Unit>) action;
        }
        
        public final Function1<Context, Unit> getAction() {
            return action;
        }
        
        public final Function1<Context, String> getTitle() {
            return title;
        }
        
        public final int getType() {
            return type;
        }
        
        @java.lang.Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemListFragment.MediaItem)) {
                return false;
            }
            ItemListFragment.MediaItem other = (ItemListFragment.MediaItem) o;
            if (type != other.type) {
                return false;
            }
            // Intrinsics.areEqual is null-tolerant: two null functions count as equal.
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override
        public int hashCode() {
            // Uses the 31-multiplier combination. For example, type 2 with title hash 5 and action
            // hash 7 gives (2*31+5)*31+7 = 2084.
            return (type * 31 + title.hashCode()) * 31 + action.hashCode();
        }
        
        @java.lang.Override
        public String toString() {
            return StringDecoder.decode("")
                    + type
                    + StringDecoder.decode("")
                    + title
                    + StringDecoder.decode("")
                    + action + ")";
        }
    }
    
    public static final class companion {
        public companion() {}
        
        /**
         * Each call builds a new fragment with its own empty Bundle as arguments.
         */
        public final ItemListFragment newInstance() {
            Bundle bundle = new Bundle();
            ItemListFragment fragment = new ItemListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        
        /**
         * The static block calls this overload with null; the marker itself is ignored.
         */
        public companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
