package app2.ui.list.model;

/** Marks a row model of a list. */
public interface ListItemModel {
}
