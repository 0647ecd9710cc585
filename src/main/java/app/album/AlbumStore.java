package app.album;

/** The album store ProviderSource hands out; its callers ask nothing of it yet. */
public interface AlbumStore {
}
