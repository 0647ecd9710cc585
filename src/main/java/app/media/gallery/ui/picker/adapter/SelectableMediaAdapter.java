package app.media.gallery.ui.picker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.media.gallery.ui.LayoutIds;
import app.media.gallery.ui.ViewIds;
import app.media.gallery.ui.base.BaseListAdapter;
import app.media.gallery.ui.base.ItemViewHolder;
import app.media.gallery.util.StringDecoder;

import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e1u10d7u10d1u10d7u10d3u10d0u10d0.u10d2u10e0.u10e4u10d2u10d7u10e0_2;
import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e4u10d2u10d7u10e0.u10e4u10d5_2;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2;

public abstract class SelectableMediaAdapter extends BaseListAdapter<u10e4u10d2u10d7u10e0_2> {

    public final ArrayList<u10e4u10d2u10d7u10e0_2> items;


    public SelectableMediaAdapter(ArrayList<u10e4u10d2u10d7u10e0_2> items){
        super(LayoutIds.item_selectable_media);
        StringDecoder.decode("");
        this.items = items;
    }

    // Adds or removes the holder's item from the selection to match the checkbox, then reports the change.
    public static final void onSelectClicked(ItemViewHolder h, CheckBox cbEdit, SelectableMediaAdapter adapter, View view) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        u10e4u10d2u10d7u10e0_2 itm = (u10e4u10d2u10d7u10e0_2) h.getItem();
        if(itm != null){
            if(cbEdit.isChecked()){
                adapter.getSelectedItems().add(itm);
            } else {
                Iterator<u10e4u10d2u10d7u10e0_2> it = adapter.getSelectedItems().iterator();
                StringDecoder.decode("");
                while (it.hasNext()){
                    u10e4u10d2u10d7u10e0_2 t = it.next();
                    StringDecoder.decode("");
                    if(u10d8u10e3_2.ედფსაგაობ(t, itm)){
                        it.remove();
                    }
                }
            }
            adapter.onSelectionChanged(itm);
        }
    }

    @Override
    public void onHolderCreated(ItemViewHolder<u10e4u10d2u10d7u10e0_2> h) {
        StringDecoder.decode("");
        super.onHolderCreated(h);
        CheckBox cbEdit = (CheckBox) h.getView(ViewIds.cb_select);
        cbEdit.setOnClickListener(it -> onSelectClicked(h, cbEdit, this, it));
    }

    // Converts a dp value to pixels, rounded to the nearest pixel.
    public final int dpToPx(Context ctx, float id){
        return (int) (id * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void bindItem(ItemViewHolder<u10e4u10d2u10d7u10e0_2> baseItemHolder, u10e4u10d2u10d7u10e0_2 item) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        ImageView background = (ImageView) baseItemHolder.getView(ViewIds.iv_thumb);
        TextView title = (TextView) baseItemHolder.getView(ViewIds.tv_title);
        TextView date = (TextView) baseItemHolder.getView(ViewIds.tv_date);
        TextView desc = (TextView) baseItemHolder.getView(ViewIds.tv_path);
        CheckBox cbEdit = (CheckBox) baseItemHolder.getView(ViewIds.cb_select);
        cbEdit.setChecked(getSelectedItems().contains(item));
        title.setText(item.ასსრიოუვ());
        date.setText(new SimpleDateFormat(StringDecoder.decode("")).format(item.ვვსდ()));
        desc.setText(item.სთთრ());
        u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d1u10d0u10d1u10d2u10d4.სფავ(baseItemHolder.getContext())
                .ოფრაგედო(item.სთთრ())
                .იარფფ(new u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d1u10d2u10e3_2<>(new u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e4u10d2u10d7u10e0.u10e3u10e1u10d0u10d0u10e3u10d4u10e8_2(), new u10e4u10d5_2(dpToPx(baseItemHolder.getContext(), 4F)))).რბსაშრი(background);
    }


    public final ArrayList<u10e4u10d2u10d7u10e0_2> getSelectedItems() {
        return items;
    }

    public abstract void onSelectionChanged(u10e4u10d2u10d7u10e0_2 item);
}
