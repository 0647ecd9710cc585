package app.core.base.ui.launcher;

/** The entry a launcher dialog (CleanItemHolder.bind) is given; the dialog reads nothing of it. */
public class MediaItem {
}
