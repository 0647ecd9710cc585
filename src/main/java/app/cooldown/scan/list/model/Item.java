package app.cooldown.scan.list.model;

/** One row of the cool-down feature carousel: icon, title and subtitle. */
public class Item {
    private final int iconRes;
    private final String title;
    private final String subtitle;

    public Item(int iconRes, String title, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
