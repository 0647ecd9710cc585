/*
 * Renders audio clean items in a list and reports check-box clicks back to the owner. For each
 * row, convert takes display text from the item's path, fills only the child views the layout
 * provides, and sets a click listener on the row's check box. A click copies the box's checked
 * state into the item and then passes the new state to the callback given to the constructor.
 */
package app.cleaner.audioclean.ui.row;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;

import app.common.ui.widget.util.MediaItem;
import app.cleaner.audioclean.strings.Decoder;
import app.cleaner.audioclean.ui.Layouts;
import app.cleaner.audioclean.ui.ViewIds;
import app.cleaner.audioclean.ui.ext.AudioVideoExt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kt.runtime.internal.BooleanHolder;
import kt.text.StringsExt;

public final class AudioCleanAdapter extends BaseQuickAdapter<AudioCleanItemBean, BaseViewHolder> {
    public final Function1<Boolean, Unit> onCheckChanged;

    /**
     * The cast only changes the declared type; only Boolean values are ever passed to the
     * callback.
     */
    public AudioCleanAdapter(Function1<? super Boolean, Unit> onCheckChanged) {
        super(Layouts.item_audio_clean);
        this.onCheckChanged = (Function1<Boolean, Unit>) onCheckChanged;
    }

    /**
     * The item's selection is set before the callback runs, so a callback that counts selected
     * items already sees this change.
     */
    public static final void onCheckBoxClick(BooleanHolder checked, CheckBox box,
            AudioCleanItemBean bean, AudioCleanAdapter adapter, View view) {
        bean.setChose(checked.value = box.isChecked());
        adapter.onCheckChanged.invoke(checked.value);
    }

    @Override
    public void convert(BaseViewHolder holder, AudioCleanItemBean bean) {
        String path = bean.getItem().getPath();
        int nameIndex = 0;
        int iconIndex;
        if (path == null) {
            iconIndex = 0;
        } else {
            // If the search returns -1, the increment below makes the substring start at 0, so the
            // whole path is used.
            iconIndex = StringsExt.indexOf(path,
                    Decoder.decode(""), 0, false, 6, null);
        }
        // Icon and name both use the text after the separator
        String iconPath = bean.getItem().getPath();
        String name = "";
        String extension;
        // For a separator at index 9, the text from index 10 on picks the row's icon; a null path
        // gives an empty string.
        if (iconPath != null) {
            iconIndex++;
            extension = iconPath.substring(iconIndex);
            if (extension == null) {
                extension = "";
            }
        } else {
            extension = "";
        }
        // getViewOrNull lets a layout omit any of these views; a missing one is skipped.
        ImageView iconView = (ImageView) holder.getViewOrNull(ViewIds.im_sc);
        if (iconView != null) {
            iconView.setImageResource(AudioVideoExt.INSTANCE.getAudioIcon(extension));
        }
        String namePath = bean.getItem().getPath();
        if (namePath != null) {
            nameIndex = StringsExt.indexOf(namePath, Decoder.decode(""),
                    0, false, 6, null);
        }
        String fullPath = bean.getItem().getPath();
        if (fullPath != null) {
            nameIndex++;
            String fileName = fullPath.substring(nameIndex);
            if (fileName != null) {
                name = fileName;
            }
        }
        TextView nameView = (TextView) holder.getViewOrNull(ViewIds.name_tv);
        if (nameView != null) {
            nameView.setText(name);
        }
        TextView dateView = (TextView) holder.getViewOrNull(ViewIds.date_tv);
        if (dateView != null) {
            // A new formatter is built on each bind from the decoded pattern.
            dateView.setText(new SimpleDateFormat(Decoder.decode(""))
                    .format(bean.getItem().getDate()));
        }
        TextView pathView = (TextView) holder.getViewOrNull(ViewIds.path_tv);
        if (pathView != null) {
            pathView.setText(bean.getItem().getPath());
        }
        TextView lengthView = (TextView) holder.getViewOrNull(ViewIds.length_tv);
        if (lengthView != null) {
            lengthView.setText(MediaItem.formatClock(bean.getItem().getDuration()));
        }
        CheckBox stateBox = (CheckBox) holder.getViewOrNull(ViewIds.state_check_box);
        if (stateBox != null) {
            // Checked state comes from the item on each bind because holders are reused;
            // setChecked does not fire the click listener, so binding never calls the callback.
            stateBox.setChecked(bean.getChose());
        }
        CheckBox clickBox = (CheckBox) holder.getViewOrNull(ViewIds.state_check_box);
        BooleanHolder checked = new BooleanHolder();
        // The listener is replaced on each bind and captures this row's item, so a recycled holder
        // updates the item it now shows.
        if (clickBox != null) {
            clickBox.setOnClickListener(clicked -> onCheckBoxClick(checked, clickBox, bean, this,
                    clicked));
        }
    }
}
