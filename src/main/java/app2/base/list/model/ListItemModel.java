package app2.base.list.model;

/** A row of a typed list: its type picks the row's view. */
public interface ListItemModel {

    int getType();
}
