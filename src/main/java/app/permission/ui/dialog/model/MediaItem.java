package app.permission.ui.dialog.model;

/** One row of the permission guide's list: a title and a description. */
public final class MediaItem {
    private final String title;
    private final String description;

    public MediaItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
