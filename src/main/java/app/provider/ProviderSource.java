/*
 * Contract for obtaining the album, image and dimension stores.
 */
package app.provider;

import app.album.AlbumStore;
import app.dimension.DimensionStore;
import app.image.ImageStore;

public interface ProviderSource {
   AlbumStore albumStore();

   ImageStore imageStore();

   DimensionStore dimensionStore();
}
