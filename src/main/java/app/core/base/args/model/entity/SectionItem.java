package app.core.base.args.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the sectioned list (app.core.base.args.adapter.AppContext): type 0 is a header with its title and count. */
public class SectionItem implements MultiItemEntity {
    public final int itemType;
    public final String title;
    public final int count;

    public SectionItem(int itemType, String title, int count) {
        this.itemType = itemType;
        this.title = title;
        this.count = count;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
