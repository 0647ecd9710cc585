/*
 * Supplies the album, image and dimension stores through ProviderSource, using their base
 * implementations.
 */
package app.provider;

import app.album.AlbumStore;
import app.album.AlbumStoreBase;
import app.dimension.DimensionStore;
import app.dimension.DimensionStoreBase;
import app.image.ImageStore;
import app.image.ImageStoreBase;

public final class ProviderRegistry implements ProviderSource {
   @Override
   public AlbumStore albumStore() {
      // Each call makes a new store, so callers never share one instance.
      return new AlbumStoreBase();
   }

   @Override
   public ImageStore imageStore() {
      return new ImageStoreBase();
   }

   @Override
   public DimensionStore dimensionStore() {
      return new DimensionStoreBase();
   }
}
