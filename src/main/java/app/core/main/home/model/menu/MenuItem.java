package app.core.main.home.model.menu;

/** One row of the app-detect menu: icon, title and the type that picks its screen. */
public final class MenuItem {
    private final int iconRes;
    private final String title;
    private final int type;

    public MenuItem(int iconRes, String title, int type) {
        this.iconRes = iconRes;
        this.title = title;
        this.type = type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
