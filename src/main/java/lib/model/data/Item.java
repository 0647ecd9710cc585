package lib.model.data;

/** One picture or video of the selection grid (app.ui.base.selection.adapter.AppContext): file, size on screen, length, pick order, tick. */
public class Item {
    private final String path;
    private final long duration;
    private final int width;
    private final int height;
    private final int order;
    private boolean selected;

    public Item(String path, long duration, int width, int height, int order) {
        this.path = path;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.order = order;
    }

    public String getPath() {
        return path;
    }

    /** Play length, ms (0 for a picture). */
    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
