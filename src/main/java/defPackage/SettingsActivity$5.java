/*
 * Renders the SettingsActivity item list in a RecyclerView. Each MenuItem's getType picks the row
 * kind: 1 for a version row and 2 for an action row. onCreateViewHolder inflates the matching
 * binding. onBindViewHolder sets the title from the item's Context-to-String lambda, fills in the
 * app version on version rows, and attaches a click callback that runs the item's action. Every
 * method reads the list through access$getItems$p, so getItemCount, getItemViewType and
 * onBindViewHolder must see the same list for positions and types to line up.
 */
package defPackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.context.lookup.init.Navigator;
import app.core.common.res.databinding.Binding;
import app.core.common.res.databinding.FragmentProvider;
import app.cache.DebugUtil;

import kotlin.jvm.functions.Function1;

import toolkit.ui.common.view.ClickHelper;

public final class SettingsActivity$5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the Context used for inflation, title lookups, the version text and click actions.
     */
    public final RecyclerView recyclerView;
    /**
     * Owns the item list, which the adapter reads through access$getItems$p on every call instead
     * of keeping its own copy.
     */
    public final SettingsActivity activity;

    public SettingsActivity$5(RecyclerView recyclerView, SettingsActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int i) {
        // The value returned here comes back as the viewType in onCreateViewHolder, so each item's
        // getType must be 1 or 2.
        return ((SettingsActivity.MenuItem) SettingsActivity.access$getItems$p(this.activity).get(i)).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DebugUtil.trace("");
        // Type 1 builds a VersionViewHolder and type 2 an ActionViewHolder. Any other value, for
        // example 3, falls through and throws IllegalStateException with the type appended to the
        // message.
        if (i != 1) {
            if (i == 2) {
                FragmentProvider inflate = FragmentProvider.inflate(LayoutInflater.from(this.recyclerView.getContext()));
                DebugUtil.trace("");
                return new SettingsActivity.ActionViewHolder(inflate);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(DebugUtil.trace("")).append(i);
            throw new IllegalStateException(sb.toString().toString());
        }
        Binding inflate2 = Binding.inflate(LayoutInflater.from(this.recyclerView.getContext()));
        DebugUtil.trace("");
        return new SettingsActivity.VersionViewHolder(inflate2);
    }

    @Override
    public int getItemCount() {
        return SettingsActivity.access$getItems$p(this.activity).size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DebugUtil.trace("");
        // Position i indexes the same list that getItemViewType used, so the holder class here
        // matches this item's type.
        SettingsActivity.MenuItem menuItem = (SettingsActivity.MenuItem) SettingsActivity.access$getItems$p(this.activity).get(i);
        if (viewHolder instanceof SettingsActivity.ActionViewHolder) {
            SettingsActivity.ActionViewHolder actionViewHolder = (SettingsActivity.ActionViewHolder) viewHolder;
            TextView textView = actionViewHolder.getBinding().titleView;
            Function1<Context, String> title = menuItem.getTitle();
            Context context = this.recyclerView.getContext();
            DebugUtil.trace("");
            // The title is computed at bind time by invoking the item's lambda with the
            // RecyclerView's Context.
            textView.setText(title.invoke(context));
            RelativeLayout root = actionViewHolder.getBinding().getRoot();
            DebugUtil.trace("");
            // Each bind installs a new callback that captures this position's MenuItem, so a
            // recycled row runs the action of the item it currently shows.
            ClickHelper.applyClick$default(root, 0L, new SettingsActivity$5$1_(menuItem, this.recyclerView), 1, null);
        } else if (viewHolder instanceof SettingsActivity.VersionViewHolder) {
            SettingsActivity.VersionViewHolder versionViewHolder = (SettingsActivity.VersionViewHolder) viewHolder;
            TextView titleView = versionViewHolder.getBinding().titleView;
            Function1<Context, String> title = menuItem.getTitle();
            Context context = this.recyclerView.getContext();
            DebugUtil.trace("");
            titleView.setText(title.invoke(context));
            TextView textView2 = versionViewHolder.getBinding().versionView;
            Navigator navigator = Navigator.COMPANION.get();
            Context context2 = this.recyclerView.getContext();
            DebugUtil.trace("");
            // The version text comes from the Navigator singleton, not from the MenuItem.
            textView2.setText(navigator.getAppVersion(context2));
            RelativeLayout root2 = versionViewHolder.getBinding().getRoot();
            DebugUtil.trace("");
            ClickHelper.applyClick$default(root2, 0L, new SettingsActivity$5$1(menuItem, this.recyclerView), 1, null);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(DebugUtil.trace("")).append(viewHolder);
            throw new IllegalStateException(sb.toString().toString());
        }
    }
}
