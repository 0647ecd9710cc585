package app.media.gallery.ui.picker.adapter;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import app.media.gallery.ui.LayoutIds;
import app.media.gallery.ui.ViewIds;
import app.media.gallery.ui.base.BaseListAdapter;
import app.media.gallery.ui.base.ItemViewHolder;
import app.media.gallery.util.StringDecoder;

import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e1u10d7u10d1u10d7u10d3u10d0u10d0.u10d2u10e0.u10e4u10d2u10d7u10e0_2;
import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e4u10d2u10d7u10e0.u10e4u10d5_2;

public abstract class MediaThumbAdapter extends BaseListAdapter<u10e4u10d2u10d7u10e0_2> {

    public MediaThumbAdapter(List<u10e4u10d2u10d7u10e0_2> items) {
        super(LayoutIds.item_media);
        StringDecoder.decode("");
    }

    // Converts a dp value to pixels, rounded to the nearest pixel.
    public final int dpToPx(Context ctx, float id) {
        return (int) (id * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void bindItem(ItemViewHolder<u10e4u10d2u10d7u10e0_2> baseItemHolder, u10e4u10d2u10d7u10e0_2 item) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        ImageView background = (ImageView) baseItemHolder.getView(ViewIds.iv_thumb);
        ImageView preview = (ImageView) baseItemHolder.getView(ViewIds.iv_preview);
        u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d1u10d0u10d1u10d2u10d4.სფავ(baseItemHolder.getContext())
                .ოფრაგედო(item.სთთრ())
                .იარფფ(new u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d1u10d2u10e3_2<>(new u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e4u10d2u10d7u10e0.u10e3u10e1u10d0u10d0u10e3u10d4u10e8_2(), new u10e4u10d5_2(dpToPx(baseItemHolder.getContext(), 8F)))).რბსაშრი(background);
    }
}
