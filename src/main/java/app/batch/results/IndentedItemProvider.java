/*
 * Binds rows of view type 1 in a BaseNodeAdapter tree, treating each node as a Drawables item. A
 * full bind picks the title from the node's cached entry and then sets check state, indentation by
 * level, an optional icon and subtitle, and a divider for nodes with children. A payload update
 * that carries the decoded marker rebinds only the check state. Clicking a node with children
 * expands or collapses it through the adapter.
 */
package app.batch.results;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talbezo.clnaccts.R;
import app.batch.core.ui.results.Drawables;
import app.common.ui.common.StringDecoder;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import defPackage.CheckableItemView;

/**
 * Provider for items with indented display (child items with depth)
 */
public final class IndentedItemProvider extends BaseNodeProvider {

    /**
     * Lazy so the dimension is read only on first use, once getContext() can return a context, and
     * the pixel value is reused for every later row.
     */
    public final Lazy<Integer> marginSize = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return getContext().getResources()
                    .getDimensionPixelSize(R.dimen.indent_size);
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.item_indented;
    }

    @Override
    public int getItemViewType() {
        // Must match the view type the adapter gives the nodes routed here, since convert casts
        // every item it receives to Drawables.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // A node of any other class reaching this provider fails here with ClassCastException.
        Drawables drawableItem = (Drawables) item;

        // Set text with differentiated priority
        String displayText = drawableItem.getTitle();


        // The title is replaced only when the entry asks for a display name: a non-empty display
        // name wins, otherwise a non-empty fallback name, otherwise the title stays. Example:
        // display "" and fallback "Logs" gives "Logs".
        if (drawableItem.getCachedEntry().useDisplayName()) {
            if (!TextUtils.isEmpty(
                    drawableItem.getCachedEntry().getDisplayName())) {
                final String sub =
                        drawableItem.getCachedEntry().getDisplayName();
                displayText = sub != null ? sub : ""; // default if null
            } else if (!TextUtils.isEmpty(
                    drawableItem.getCachedEntry().getFallbackName())) {
                final String des =
                        drawableItem.getCachedEntry().getFallbackName();
                displayText = des != null ? des : ""; // default if null
            }
        }

        helper.setText(R.id.title, displayText);

        // Bind check state
        bindCheckState(helper, item);




        // Indent based on depth
        View indentView = helper.getView(R.id.indent);
        // The margin is the indent size times the level, so level 2 with a 16px indent gives a
        // 32px start margin and level 0 gives none.
        applyIndent(indentView, drawableItem.getLevel());

        // Optional: show icon and subtitle
        bindIcon(helper, drawableItem);
        bindSubtitle(helper, drawableItem);


        View divider = helper.getView(R.id.divider);
        // Visible only when the node has children
        boolean hasChildren = item.getChildNode() != null &&
                !item.getChildNode().isEmpty();
        // GONE rather than INVISIBLE, so leaf rows reserve no space for the divider.
        divider.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds check state programmatically
     */
    public final void bindCheckState(
            BaseViewHolder helper,
            BaseNode item
    ) {
        Drawables drawableItem =
                (Drawables) item;
        CheckableItemView checkBox =
                helper.getView(R.id.checkable);

        // Passes false together with the entry's count and total to the checkable view.
        checkBox.showDuration(
                false,
                drawableItem.getCachedEntry().getCount(),
                drawableItem.getCachedEntry().total
        );


        checkBox.setIsCheck(
                drawableItem.isChecked()
        );


    }

    public final void bindSubtitle(
            BaseViewHolder helper,
            Drawables drawableItem
    ) {
        TextView view = helper.getView(R.id.subtitle);
        // Both branches set visibility because recycled rows keep the visibility of whatever they
        // showed before.
        if (DrawablesUtils.bindSubtitleCheck(drawableItem)) {
            view.setText(drawableItem.getText());
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    public final void applyIndent(
            View view,
            int depth
    ) {
        // The cast needs the indent view to sit in a LinearLayout; any other parent makes it
        // throw.
        var params = (LinearLayout.LayoutParams)
                view.getLayoutParams();

        // MarginStart for RTL
        params.setMarginStart(
                (getMarginSize() * depth)
        );

        // Setting the params back is what requests a new layout with the changed margin.
        view.setLayoutParams(params);
    }

    public final int getMarginSize() {
        return marginSize.getValue();
    }


    public final void bindIcon(
            BaseViewHolder helper,
            Drawables drawableItem
    ) {
        ImageView iconView = helper.getView(R.id.icon);
        // As with the subtitle, both branches set visibility so a recycled row never shows a stale
        // icon.
        if (DrawablesUtils.bindIconCheck(drawableItem)) {
            String url = drawableItem.getCachedEntry().getDisplayName();


            Glide.with(getContext())
                    .load(url).into(iconView);

            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // When the payload list holds the marker, only the checkbox is rebound and title, indent,
        // icon and subtitle are left alone. An empty or different payload falls back to the full
        // bind.
        if (payloads.contains(StringDecoder.decode(""))) {
            bindCheckState(helper, data);
        } else {
            convert(helper, data);
        }

    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        boolean hasChildren = data.getChildNode() != null &&
                !data.getChildNode().isEmpty();

        // Leaf nodes do nothing on click. The adapter check covers a provider that is not attached
        // to an adapter.
        if (hasChildren) {
            BaseNodeAdapter adapter = getAdapter();
            if (adapter != null) {
                // Toggles the node at this adapter position, inserting or removing its child rows.
                adapter.expandOrCollapse(position);
            }

            ImageView icon = helper.getView(R.id.divider);


        }
    }


}
