/*
 * Mutable holder that pairs a text label with a float weight; both fields are public, and only the
 * label has a setter.
 */
package app.pages.sync.net;

public class MediaItem {
    public String label;
    public float weight;

    public MediaItem(String label, float weight) {
        this.label = label;
        this.weight = weight;
    }

    public void setLabel(String label) { this.label = label; }

    public String getLabel() { return label; }

    public float getWeight() { return weight; }
}
