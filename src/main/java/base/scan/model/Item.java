package base.scan.model;

/** One media row of app.main.core.ui.list.holder.BaseItemHolder; the holder reads nothing of it. */
public class Item {
}
