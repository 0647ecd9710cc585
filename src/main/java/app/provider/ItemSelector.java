/*
 * Contract for turning an ItemQuery into a ScanResult.
 */
package app.provider;

import app.item.ItemQuery;
import app.scan.core.model.ScanResult;

public interface ItemSelector {
   ScanResult select(ItemQuery query);
}
