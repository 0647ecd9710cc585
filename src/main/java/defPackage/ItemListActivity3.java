/*
 * Shows a themed screen with a vertical list of three entries, each an icon, a title and an action
 * run on tap. The entry list is built lazily the first time it is read. The adapter, the item
 * count and the row click handlers all read it through the static getItems bridge. initBinding
 * applies the theme, makes a tap on the outer frame finish the screen, then sets up the divider, a
 * vertical layout manager and the adapter. Companion.start launches the screen from any Context.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import common.base.fragment.BaseBindingActivity;
import app.core.common.base.CleanItemHolder;
import app.core.main.ui.ColdStateProvider;
import app.core.main.ui.ColorIds;
import app.cooldown.scan.list.ResourceIds;
import app.core.main.ui.databinding.DialogTheme;
import app.core.main.ui.databinding.ItemBinding;
import app.cache.DebugUtil;

import lib.ext.common.activity.ThemeHelper;
import lib.ext.common.view.ViewExtKt;
import lib.widget.divider.base.DividerBuilder;
import lib.widget.divider.linear.LinearDividerBuilder;

import ui.ui.color.ColorUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListActivity3 extends BaseBindingActivity<ItemBinding> {
    /**
     * Static holder for start, so callers can launch the screen without an instance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy computes the list once, through ItemsSupplier, on the first getValue call and
     * returns that same list afterwards.
     */
    public final Lazy items$delegate;

    /**
     * The build is deferred because ItemsSupplier calls getString, which needs the activity's
     * resources. Running it in the constructor, before the activity is attached to a context,
     * would fail.
     */
    public ItemListActivity3() {
        // Builds the list entries on first access
        final class ItemsSupplier extends Lambda<List<? extends Item>> implements Function0<List<? extends Item>> {
            @Override
            public final List<Item> invoke() {
                // The array has three slots, and listOf turns it into a fixed-size list, so
                // getItemCount reports 3.
                Item[] items = new Item[3];
                int iconOne = ColdStateProvider.iconOne;
                String titleOne = ItemListActivity3.this.getString(ResourceIds.titleOne);
                DebugUtil.trace("");
                ItemListActivity3 activityOne = ItemListActivity3.this;
                // Entry order: position 0 runs ItemListActivity3$3$1_, position 1 runs
                // ItemListActivity3$3$1 and position 2 runs ItemListActivity3$3$2_. Row clicks
                // index into this order.
                ItemListActivity3$3$1_ actionOne = new ItemListActivity3$3$1_(activityOne);
                items[0] = new Item(iconOne, titleOne, actionOne);
                int iconTwo = ColdStateProvider.iconTwo;
                String titleTwo = ItemListActivity3.this.getString(ResourceIds.titleTwo);
                DebugUtil.trace("");
                ItemListActivity3 activityTwo = ItemListActivity3.this;
                ItemListActivity3$3$1 actionTwo = new ItemListActivity3$3$1(activityTwo);
                items[1] = new Item(iconTwo, titleTwo, actionTwo);
                int iconThree = ColdStateProvider.iconThree;
                String titleThree = ItemListActivity3.this.getString(ResourceIds.titleThree);
                DebugUtil.trace("");
                ItemListActivity3 activityThree = ItemListActivity3.this;
                ItemListActivity3$3$2_ actionThree = new ItemListActivity3$3$2_(activityThree);
                items[2] = new Item(iconThree, titleThree, actionThree);
                return CollectionsKt.listOf(items);
            }

            public ItemsSupplier() {
                super(0);
            }
        }
        items$delegate = LazyKt.lazy(new ItemsSupplier());
    }

    /**
     * Static bridge the inner classes use to reach the list. Its first call forces the lazy build.
     */
    public static final List getItems(ItemListActivity3 activity) {
        return activity.getItems();
    }

    @Override
    public ItemBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        ItemBinding binding = ItemBinding.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void initBinding(ItemBinding binding, Bundle bundle) {
        DebugUtil.trace("");
        // The theme is applied and set up before CleanItemHolder.bind and the view setup below
        // touch the binding.
        ThemeHelper.apply(this);
        ThemeHelper.setup(this);
        CleanItemHolder.bind(binding);
        FrameLayout frameLayout = binding.frame;
        DebugUtil.trace("");
        // Closes the screen when the frame is clicked
        final class FinishClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DebugUtil.trace("");
                ItemListActivity3.this.finish();
            }

            public FinishClick() {
                super(1);
            }
        }
        // The lambda runs when the frame is tapped and closes this screen.
        ViewExtKt.animate$default(frameLayout, 0L, new FinishClick(), 1, null);
        RecyclerView recyclerView = binding.recycler;
        DividerBuilder<LinearDividerBuilder> dividerBuilder = new LinearDividerBuilder(recyclerView.getContext());
        // The 12 dp radius goes through AutoSizeUtils, so it scales to the device's screen
        // density.
        dividerBuilder.setRadius(AutoSizeUtils.dp2px(this, 12.0f));
        DividerBuilder builder = (LinearDividerBuilder) dividerBuilder;
        // setSpacing receives the colour value resolved from ColorIds.divider for this context.
        builder.setSpacing(ColorUtils.getColor(recyclerView.getContext(), ColorIds.divider));
        recyclerView.addItemDecoration(((LinearDividerBuilder) builder).build());
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // The adapter holds no copy of the entries. Each callback reads the same lazily built list
        // by position.
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                DebugUtil.trace("");
                // Each row inflates its own DialogTheme binding. The holder keeps it, so binding
                // code can reach iconView and titleView without view lookups.
                DialogTheme dialogTheme = DialogTheme.inflate(LayoutInflater.from(parent.getContext()));
                DebugUtil.trace("");
                return new ItemViewHolder(dialogTheme);
            }

            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                DebugUtil.trace("");
                holder.getBinding().iconView.setImageResource(((Item) ItemListActivity3.getItems(ItemListActivity3.this).get(position)).getIconRes());
                holder.getBinding().titleView.setText(((Item) ItemListActivity3.getItems(ItemListActivity3.this).get(position)).getTitle());
                QMUIRoundRelativeLayout root = holder.getBinding().getRoot();
                DebugUtil.trace("");
                // A new handler is created on every bind and captures the position passed here.
                // That is enough because the list never changes after it is built, so the index
                // always maps to the same entry.
                ViewExtKt.animate$default(root, 0L, new ItemListActivity3$1$1(ItemListActivity3.this, position), 1, null);
            }

            @Override
            public int getItemCount() {
                return ItemListActivity3.getItems(ItemListActivity3.this).size();
            }
        });
    }

    public final List<Item> getItems() {
        // This is an unchecked cast of the Lazy value. The first call runs ItemsSupplier.
        return (List) this.items$delegate.getValue();
    }

    /**
     * Immutable entry with value equality over all three fields. The action classes shown define
     * no equals, so two Items are equal only when they share the same action instance.
     */
    public static final class Item {
        public final int iconRes;
        public final CharSequence title;
        public final Function0<Unit> action;

        public Item(int iconRes, CharSequence title, Function0<Unit> action) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            this.iconRes = iconRes;
            this.title = title;
            this.action = action;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final Function0<Unit> getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (this.iconRes != item.iconRes) {
                return false;
            }
            // areEqual treats two nulls as equal and does not throw on a null title.
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.action, item.action);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. Example: iconRes 1, title hash 2 and
            // action hash 3 give (1*31+2)*31+3 = 1026. title and action must be non-null here, or
            // this call throws.
            return (((this.iconRes * 31) + this.title.hashCode()) * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            // Built from DebugUtil.trace pieces placed between the field values, ending with a
            // closing parenthesis.
            return DebugUtil.trace("") + this.iconRes + DebugUtil.trace("") + ((Object) this.title) + DebugUtil.trace("") + this.action + ')';
        }
    }

    /**
     * Row holder that passes the binding's root view to RecyclerView and keeps the binding for
     * onBindViewHolder.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DialogTheme binding;

        public ItemViewHolder(DialogTheme dialogTheme) {
            super(dialogTheme.getRoot());
            DebugUtil.trace("");
            this.binding = dialogTheme;
        }

        public final DialogTheme getBinding() {
            return this.binding;
        }
    }

    public static final class Companion {
        /**
         * Overload taking the Kotlin default-argument marker. It ignores the marker and delegates
         * to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Opens ItemListActivity3 explicitly by class. An Activity context starts it as is, and
         * any other context first gets an extra flag added to the intent.
         */
        public final void start(Context context) {
            DebugUtil.trace("");
            Intent intent = new Intent(context, ItemListActivity3.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
