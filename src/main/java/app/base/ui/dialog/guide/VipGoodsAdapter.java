package app.base.ui.dialog.guide;

import android.graphics.Color;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.cache.DebugUtil;
import app.base.ui.dialog.BaseItemHolder;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.Drawables;
import app.base.ui.dialog.Strings2;

import lib.support.ui.ui.ui.MediaItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipGoodsAdapter extends MediaItem<VipGoods, BaseViewHolder> {
    public int selectedPosition;
    public boolean isNightMode;

    public VipGoodsAdapter() {
        this(0, 1, null);
    }

    public VipGoodsAdapter(int _selectIdx) {
        super(DialogTheme.DEFAULT_THEME, null, 2, null);
        this.selectedPosition = _selectIdx;
    }

    public VipGoodsAdapter(int _selectIdx, int index, DefaultConstructorMarker _marker) {
        this((index & 1) != 0 ? 0 : _selectIdx);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipGoods item) {
        DebugUtil.trace(""); DebugUtil.trace("");
        ConstraintLayout item_root = baseViewHolder.getView(Strings2.ITEM_ROOT);
        if (this.selectedPosition == baseViewHolder.getAdapterPosition()) {
            if (this.isNightMode) {
                item_root.setBackgroundResource(Drawables.BG_SELECTED_NIGHT);
            } else {
                item_root.setSelected(true);
                ((TextView) baseViewHolder.getView(Strings2.PRICE_ID)).setTextColor(Color.parseColor(DebugUtil.trace("")));
                ((TextView) baseViewHolder.getView(Strings2.EVERY_PRICE_ID)).setTextColor(Color.parseColor(DebugUtil.trace("")));
                ((TextView) baseViewHolder.getView(Strings2.TAG_ID)).setTextColor(Color.parseColor(DebugUtil.trace("")));
            }
        } else if (this.isNightMode) {
            item_root.setBackgroundResource(Drawables.BG_NIGHT);
        } else {
            item_root.setSelected(false);
            ((TextView) baseViewHolder.getView(Strings2.PRICE_ID)).setTextColor(Color.parseColor(DebugUtil.trace("")));
            ((TextView) baseViewHolder.getView(Strings2.EVERY_PRICE_ID)).setTextColor(Color.parseColor(DebugUtil.trace("")));
            ((TextView) baseViewHolder.getView(Strings2.TAG_ID)).setTextColor(Color.parseColor(DebugUtil.trace("")));
        }
        if (this.isNightMode) {
            TextView trial_id = (TextView) baseViewHolder.getView(Strings2.TRIAL_ID);
            trial_id.setBackgroundResource(Drawables.BG_TRIAL);
            trial_id.setTextColor(support.support.content.AttributionInitializer.getColor(trial_id.getContext(), BaseItemHolder.TRIAL_TEXT_NIGHT));
            TextView ori_price_id = (TextView) baseViewHolder.getView(Strings2.ORI_PRICE_ID);
            ori_price_id.setTextColor(support.support.content.AttributionInitializer.getColor(ori_price_id.getContext(), BaseItemHolder.iconShare));
            TextView every_price_id = (TextView) baseViewHolder.getView(Strings2.EVERY_PRICE_ID);
            every_price_id.setTextColor(support.support.content.AttributionInitializer.getColor(every_price_id.getContext(), BaseItemHolder.TEXT_NIGHT));
            every_price_id.setBackgroundResource(Drawables.BG_PRICE_TAG);
            TextView nameId = (TextView) baseViewHolder.getView(Strings2.NAME_ID);
            nameId.setTextColor(support.support.content.AttributionInitializer.getColor(nameId.getContext(), BaseItemHolder.TEXT_NIGHT));
        }

        ((TextView) baseViewHolder.getView(Strings2.NAME_ID)).setText(item.getGoodsName());
        ((TextView) baseViewHolder.getView(Strings2.PRICE_ID)).setText(item.getPrice());
        ((TextView) baseViewHolder.getView(Strings2.ORI_PRICE_ID)).setText(Intrinsics.stringPlus(DebugUtil.trace(""), item.getOriPrice()));
        TextView every_price = (TextView) baseViewHolder.getView(Strings2.EVERY_PRICE_ID);
        GoodsExtra extra = item.getExtra();
        String str;
        every_price.setText((extra == null || (str = extra.getEveryPrice()) == null) ? "" : str);
        TextPaint paint = ((TextView) baseViewHolder.getView(Strings2.ORI_PRICE_ID)).getPaint();
        if (paint != null) {
            GoodsExtra extra2 = item.getExtra();
            paint.setFlags(Intrinsics.areEqual(extra2 == null ? null : extra2.getUnderLine(), DebugUtil.trace("")) ? 16 : 0);
        }

        if (item.isTrial() == 1) {
            ViewGroup.LayoutParams params = ((TextView) baseViewHolder.getView(Strings2.PRICE_ID)).getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams = params instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) params : null;
            if (layoutParams != null) {
                layoutParams.ვიგ = 0;
            }
            if (layoutParams != null) {
                layoutParams.ეოგთ = 0;
            }
            if (layoutParams != null) {
                layoutParams.ბგუ = 0;
            }
            if (layoutParams != null) {
                layoutParams.ორ = 0;
            }
            if (layoutParams != null) {
                layoutParams.ფეშთრსფ = 0.7f;
            }
            ((TextView) baseViewHolder.getView(Strings2.TRIAL_ID)).setVisibility(8);
            ((TextView) baseViewHolder.getView(Strings2.ORI_PRICE_ID)).setVisibility(8);
            ((TextView) baseViewHolder.getView(Strings2.TRIAL_ID)).setVisibility(0);
            return;
        }
        ((TextView) baseViewHolder.getView(Strings2.TRIAL_ID)).setVisibility(0);
        ((TextView) baseViewHolder.getView(Strings2.ORI_PRICE_ID)).setVisibility(0);
        ((TextView) baseViewHolder.getView(Strings2.TRIAL_ID)).setVisibility(8);
        ViewGroup.LayoutParams params2 = ((TextView) baseViewHolder.getView(Strings2.PRICE_ID)).getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams2 = params2 instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) params2 : null;
        if (layoutParams2 == null) {
            return;
        }
        layoutParams2.უსააუეშ = Strings2.NAME_ID;
    }
}
