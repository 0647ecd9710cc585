package app.image;

/** The image store ProviderSource hands out; its callers ask nothing of it yet. */
public interface ImageStore {
}
