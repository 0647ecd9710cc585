package scan.core.items;

/** One scanned file of a batch (app.cache2.Batch); the batch reads nothing of it. */
public class Item {
}
