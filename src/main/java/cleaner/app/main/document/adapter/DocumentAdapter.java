/*
 * Binds each DocumentItem to a row built from item_layout. The row shows a type icon picked from
 * the file's extension, the name, the formatted date and size, the path, and a check box tied to
 * the item's selected flag. A click on the box writes the new state into the item and then invokes
 * the callback given at construction.
 */
package cleaner.app.main.document.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talbezo.clnaccts.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.common.model.files.view.Action;
import app.common.ui.widget.util.FileSizeUtils;
import cleaner.app.main.document.model.DocumentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scan.core.model.Item;

/**
 * Rows of the document cleaner (layout item_layout): icon by type, name, date, size and path;
 * the check box picks the file and tells the screen (onSelectionChanged).
 */
public final class DocumentAdapter extends BaseQuickAdapter<DocumentItem, BaseViewHolder> {
    public final Function0<Unit> onSelectionChanged;

    public DocumentAdapter(Function0<Unit> onSelectionChanged) {
        super(R.layout.item_layout);
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void setData(ArrayList<DocumentItem> items) {
        setList(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentItem document) {
        Item item = document.getFileInfo();
        // A null name is shown as empty text and gives an empty extension.
        String name = item.getName() == null ? "" : item.getName();
        // For a name like report.PDF, the dot at index 6 gives the extension pdf after
        // lowercasing. A name with no dot passes an empty extension to typeOf.
        int dot = name.lastIndexOf('.');
        ((ImageView) holder.getView(R.id.thumbnail)).setImageResource(
                Action.INSTANCE.typeOf(dot < 0 ? "" : name.substring(dot + 1).toLowerCase()));
        holder.setText(R.id.title, name);
        holder.setText(R.id.date, DateFormat.getDateInstance().format(new Date(item.getDate())));
        holder.setText(R.id.size, FileSizeUtils.formatSize(item.getSize()));
        holder.setText(R.id.path, item.getPath());
        CheckBox box = holder.getView(R.id.checkbox);
        box.setChecked(document.isSelected());
        box.setOnClickListener((View view) -> {
            // Reads the box after the click has toggled it, so the item takes the state the user
            // sees before the callback runs.
            document.setSelected(box.isChecked());
            onSelectionChanged.invoke();
        });
    }
}
