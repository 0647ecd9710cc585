/*
 * Marker type: an ItemSelector that adds no members of its own.
 */
package app.dimension;

import app.provider.ItemSelector;

public interface DimensionStore extends ItemSelector {
}
