/*
 * Binds a list of VipGoods into selectable cards that all use one item layout. Three fields drive
 * the look: selectedPosition picks the row that gets the selected background, highlight switches
 * to the alternate colour and background set, and isNightMode records the mode that setNightMode
 * turns into highlight. Each setter stores its value and calls notifyDataSetChanged, so every
 * visible row is rebound through convert. convert fills in the name, prices, per-period price and
 * tag, strikes through the original price when the extra asks for it, and lays out trial goods
 * differently from paid ones.
 */
package app.base.ui.dialog.guide;

import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.cache.DebugUtil;
import app.base.ui.dialog.BaseItemHolder;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.Drawables;
import app.base.ui.dialog.Strings2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class VipGoodsAdapter
    extends BaseQuickAdapter<VipGoods, BaseViewHolder> {

    public boolean highlight;
    public int selectedPosition;
    // night mode (from the first copy): shows the highlighted (dark) styling
    public boolean isNightMode;

    /**
     * Creates the adapter with the shared item layout and no initial data list.
     */
    public VipGoodsAdapter(int selectedPosition) {
        super(DialogTheme.ITEM_LAYOUT, null);
        this.selectedPosition = selectedPosition;
    }

    // Default-argument constructor: bit 0 of mask means selectedPosition was omitted
    public VipGoodsAdapter(int selectedPosition, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 1 discards the passed position and selects row 0, while a mask of
        // 0 keeps it.
        this((mask & 1) != 0 ? 0 : selectedPosition);
    }

    public VipGoodsAdapter() {
        // Goes through the default-argument path with bit 0 set, so the first row starts selected.
        this(0, 1, null);
    }

    public final void setHighlight(boolean highlight) {
        this.highlight = highlight;
        notifyDataSetChanged();
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public final void setNightMode(boolean nightMode) {
        this.isNightMode = nightMode;
        // Night mode is only stored here; the styling follows from highlight, and setHighlight
        // already redraws the list.
        setHighlight(nightMode);
    }

    // selects the item at pos and redraws the list
    public final void notifyItem(int pos) {
        setSelectedPosition(pos);
    }

    @Override
    public void convert(BaseViewHolder helper, VipGoods item) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        ConstraintLayout view = (ConstraintLayout) helper.getView(Strings2.tag4);

        // The selection and highlight flags together choose one of four backgrounds: top_icon when
        // selected and highlighted, bottom_bg when selected only, ic_kidou_6dp when highlighted
        // only, and bg_white_ed_6 otherwise.
        if (this.selectedPosition == helper.getAdapterPosition()) {
            if (this.highlight) {
                view.setBackgroundResource(Drawables.top_icon);
            } else {
                view.setBackgroundResource(Drawables.bottom_bg);
            }
        } else if (this.highlight) {
            view.setBackgroundResource(Drawables.ic_kidou_6dp);
        } else {
            view.setBackgroundResource(Drawables.bg_white_ed_6);
        }

        // Colours change only in highlight mode; otherwise the views keep whatever colours they
        // already have.
        if (this.highlight) {
            TextView textView = (TextView) helper.getView(Strings2.stand_icon);
            textView.setBackgroundResource(Drawables.radius_6dp);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), BaseItemHolder.ID_J));
            TextView oriPriceView = (TextView) helper.getView(Strings2.ziti);
            oriPriceView.setTextColor(ContextCompat.getColor(oriPriceView.getContext(), BaseItemHolder.iconShare));
            TextView everyPriceView = (TextView) helper.getView(Strings2.text_year);
            everyPriceView.setTextColor(ContextCompat.getColor(everyPriceView.getContext(), BaseItemHolder.textHighlight));
            everyPriceView.setBackgroundResource(Drawables.ic_bg_319310_16);
            TextView textView2 = (TextView) helper.getView(Strings2.month);
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), BaseItemHolder.textHighlight));
        }
        ((TextView) helper.getView(Strings2.month)).setText(item.getGoodsName());
        ((TextView) helper.getView(Strings2.nio)).setText(item.getPrice());


        ((TextView) helper.getView(Strings2.ziti)).setText(item.getOriPrice());
        // Falls back to an empty string when there is no extra or no every-price, so the view is
        // never given null.
        String everyPrice = "";
        TextView textView = (TextView) helper.getView(Strings2.text_year);
        GoodsExtra extra = item.getExtra();
        if (extra != null) {
            String string = extra.getEveryPrice();
            if (string != null) {
                everyPrice = string;
            }
        }
        textView.setText(everyPrice);
        String tag = "";
        GoodsExtra extra1 = item.getExtra();
        if (extra1 != null) {
            String string = extra1.getTag();
            if (string != null) {
                tag = string;
            }
        }
        ((TextView) helper.getView(Strings2.stand_icon)).setText(tag);
        TextPaint paint = ((TextView) helper.getView(Strings2.ziti)).getPaint();
        if (paint != null) {
            GoodsExtra extra2 = item.getExtra();
            // 16 is the strike-through text flag
            int flags;
            // Intrinsics.areEqual is a null-safe equality check. When there is no extra, null is
            // compared against the trace result, and the flag is chosen from the outcome.
            if (Intrinsics.areEqual(extra2 == null ? null : extra2.getUnderLine(), DebugUtil.trace(""))) {
                flags = 16;
            } else {
                flags = 0;
            }
            // setFlags replaces the paint's whole flag set with either 16 or 0.
            paint.setFlags(flags);
        }
        if (item.isTrial() == 1) {
            // Trial goods hide the tag, original price and per-period price
            ViewGroup.LayoutParams layoutParams = ((TextView) helper.getView(Strings2.nio)).getLayoutParams();
            if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
                layoutParams = null;
            }
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            if (layoutParams2 != null) {
                // In ConstraintLayout, 0 is the parent id, so these four constraints centre the
                // price in the card. A vertical bias of 0.7 then moves it below the centre.
                layoutParams2.topToTop = 0;
            }
            if (layoutParams2 != null) {
                layoutParams2.bottomToBottom = 0;
            }
            if (layoutParams2 != null) {
                layoutParams2.startToStart = 0;
            }
            if (layoutParams2 != null) {
                layoutParams2.endToEnd = 0;
            }
            if (layoutParams2 != null) {
                layoutParams2.verticalBias = 0.7f;
            }
            ((TextView) helper.getView(Strings2.stand_icon)).setVisibility(8);
            ((TextView)  helper.getView(Strings2.ziti)).setVisibility(8);
            ((TextView)  helper.getView(Strings2.text_year)).setVisibility(8);
            // Returns early so the visible-state setup below runs only for non-trial goods.
            return;
        }
        ((TextView) helper.getView(Strings2.stand_icon)).setVisibility(0);
        ((TextView)  helper.getView(Strings2.ziti)).setVisibility(0);
        ((TextView)  helper.getView(Strings2.text_year)).setVisibility(0);
        ViewGroup.LayoutParams layoutParams3 = ((TextView) helper.getView(Strings2.nio)).getLayoutParams();
        if (!(layoutParams3 instanceof ConstraintLayout.LayoutParams)) {
            layoutParams3 = null;
        }
        ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) layoutParams3;
        if (layoutParams4 != null) {
            // Paid goods place the price directly under the goods-name view instead of centring it
            // in the parent.
            layoutParams4.topToBottom = Strings2.month;
        }
    }
}
