package app.cooldown.scan.list.adapter;

import app.cooldown.scan.list.model.Item;

/**
 * A feature of the cool-down carousel; its title is the key the fragment's click handler
 * switches on, its index its place in the list.
 */
public final class FeatureItem extends Item {
    private final int index;

    public FeatureItem(int iconRes, String title, String subtitle, int index) {
        super(iconRes, title, subtitle);
        this.index = index;
    }

    public final String getKey() {
        return getTitle();
    }

    public final int getIndex() {
        return index;
    }
}
