package app2.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app2.common.ui.model.ListItemModel;

/** A row holder of ItemAdapter: binds its item and says which status changes rebind it. */
public class BaseItemHolder extends RecyclerView.ViewHolder {

    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    public void bind(ListItemModel item) {
    }

    /** Whether a status change should rebind this row; all do by default. */
    public boolean shouldRefresh(int status) {
        return true;
    }
}
