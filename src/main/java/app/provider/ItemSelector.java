package app.provider;

import app.model.ItemQuery;
import sdk.scan.result.ScanResult;

/**
 * Chooses one scan result for the given query.
 */
public interface ItemSelector {
   ScanResult selectBestMatch(ItemQuery query);
}
