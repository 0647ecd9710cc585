package app.image;

/** The ImageStore ProviderRegistry builds. */
public final class ImageStoreBase implements ImageStore {
}
