/*
 * Binds each record row of a list: icon, title, subtitle, a relative time, a top margin that only
 * the first row gets, and a nested vertical list whose rows are bound by ActivityAboutUsBinding.
 * Every context-dependent call here uses the shared static CtAuth.mContext, not a context passed
 * in.
 */
package app.core.base.args.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.chinatelecom.account.api.CtAuth;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.core.base.args.Drawables;
import app.core.args.SecondaryResIds;
import app.core.base.args.model.entity.RecordEntry;
import app.cache.DebugUtil;
import app.common.ui.widget.util.DimensUtils;
import app.common.ui.widget.util.TimeUtils;

import media.common.utils.DownloadInfo;

public final class Action extends BaseQuickAdapter<RecordEntry, BaseViewHolder> {
    public Action(int layoutResId, List<RecordEntry> data) {
        super(layoutResId, data);
        DebugUtil.trace("");
    }

    @Override
    public void convert(BaseViewHolder holder, RecordEntry entry) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        ImageView icon = holder.getView(SecondaryResIds.IV_ICON);
        icon.setImageDrawable(entry.getIcon());
        holder.setText(SecondaryResIds.TV_TITLE, entry.getTitle());
        holder.setText(SecondaryResIds.TV_SUBTITLE, entry.getSubtitle());
        // The relative time is computed when the row is bound, so the text reflects the moment of
        // the last bind.
        holder.setText(SecondaryResIds.TV_TIME, TimeUtils.formatRelativeTime(CtAuth.mContext, entry.getTimestamp()));

        ConstraintLayout container = holder.getView(SecondaryResIds.CL_CONTAINER);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // A container without layout params ends the bind with a NullPointerException, and the
        // cast below needs margin params.
        if (params == null) {
            throw new NullPointerException(DebugUtil.trace(""));
        }
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
        // Rows are recycled, so both branches set the margin: without the else, a holder reused
        // after showing position 0 would keep the 12dp gap.
        boolean isFirst = holder.getLayoutPosition() == 0;
        if (isFirst) {
            DimensUtils dimens = DimensUtils.instance;
            Context context = CtAuth.mContext;
            DebugUtil.trace("");
            margin.topMargin = dimens.dp2px(context, 12.0F);
        } else {
            margin.topMargin = 0;
        }
        container.setLayoutParams(margin);

        RecyclerView recyclerView = holder.getView(SecondaryResIds.RV_LEVELS);
        // A new layout manager and adapter are built on every bind, so the nested list always
        // shows the current entry's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(CtAuth.mContext));
        recyclerView.setAdapter(new ActivityAboutUsBinding(Drawables.ITEM_LAYOUT,
                DownloadInfo.toDisplayItems(entry.getItems())));
    }
}
