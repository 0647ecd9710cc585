package app.album;

/** The AlbumStore ProviderRegistry builds. */
public final class AlbumStoreBase implements AlbumStore {
}
