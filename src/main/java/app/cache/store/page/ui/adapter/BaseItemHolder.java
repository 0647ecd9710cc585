/*
 * Binds one Item into a list row and forwards taps to an Action listener. bind looks up the row's
 * views, takes the extension and title from the item path, and fills the thumbnail, date, path and
 * size views. It then sets click listeners on the container and the checkbox. A container tap
 * calls onItemClick. A checkbox tap toggles the selection, copies it onto the item, then calls
 * onCheckChanged.
 */
package app.cache.store.page.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;

import app.cache.DebugUtil;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.store.page.R;
import scan.core.model.Item;
import kt.text.StringsExt;

public final class BaseItemHolder extends AppContext {
    /**
     * The adapter passes in its own listener; it may be null, and each click handler checks for it
     * before calling.
     */
    public final Action action;

    public BaseItemHolder(View itemView,Action action){
        super(itemView);
        DebugUtil.trace("");
        this.action = action;
    }

    @Override
    public void bind(Item item) {
        DebugUtil.trace("");
        
        final ConstraintLayout container = itemView.findViewById(R.id.container);
        final ImageView thumbnail = itemView.findViewById(R.id.thumbnail);
        final TextView titleView = itemView.findViewById(R.id.title);
        final TextView dateView = itemView.findViewById(R.id.date);
        final TextView pathView = itemView.findViewById(R.id.path);
        final CheckBox checkBox = itemView.findViewById(R.id.checkbox);
        final TextView sizeView = itemView.findViewById(R.id.size);
        

        // k is 0 for a null path; otherwise it is the match index in the path, and ext is the text
        // after it.
        final int k = item.getPath() == null ? 0 : StringsExt.indexOf(item.getPath(), DebugUtil.trace(""), 0, false, 6, null);
        final String ext = item.getPath() == null ? "" : item.getPath().substring(k + 1);

        thumbnail.setImageResource(app.common.model.files.view.Action.INSTANCE.typeOf(ext));
        
        // The title is found the same way as ext, as the path text after the matched index; a null
        // path gives an empty title.
        final String title = item.getPath() != null ? item.getPath().substring(StringsExt.indexOf(item.getPath(), DebugUtil.trace(""), 0, false, 6, null) + 1) : "";

        titleView.setText(title);
        final SimpleDateFormat sdf = new SimpleDateFormat(DebugUtil.trace(""));
        dateView.setText(sdf.format(item.getDate()));
        pathView.setText(item.getPath());
        sizeView.setText(FileSizeUtils.formatSize(item.getSize()));
        
        checkBox.setSelected(item.isChecked());

        // Each bind sets the listeners again, so a recycled row reports the item it now shows.
        container.setOnClickListener(v -> groupClick(item,v));
        checkBox.setOnClickListener(v -> checkboxClick(item,v));
    }
     private void groupClick(Item item,View v){
    	DebugUtil.trace("");
    	DebugUtil.trace("");
        if(action != null) {
            action.onItemClick(item);
        }
    }
    private void checkboxClick(Item item,View v){
    	DebugUtil.trace("");
    	DebugUtil.trace("");
        // Toggle the selection and mirror it onto the item before notifying the listener.
        v.setSelected(!v.isSelected());
        item.setChecked(v.isSelected());
        if(item.isChecked()){
            item.setSize(item.getSize());
        }
        if(action != null) {
            action.onCheckChanged(item);
        }
    }
}
