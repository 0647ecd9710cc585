package app2.common.ui.model;

/** A row of a typed list: its type picks the row's view. */
public interface ListItemModel {

    int getType();
}
