package app.item;

/** A question to a store (DimensionStoreBase.select): the group type asked for and the filed item's key. */
public final class ItemQuery {
    public final int type;
    public final ItemKey item;

    public ItemQuery(int type, ItemKey item) {
        this.type = type;
        this.item = item;
    }
}
