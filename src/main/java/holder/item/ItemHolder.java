package holder.item;

/** The row kind of a media group preview (app.common.main.ui.adapter.MediaItem's holders). */
public interface ItemHolder {
}
