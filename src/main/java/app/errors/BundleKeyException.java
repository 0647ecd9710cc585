package app.errors;

/** Thrown when a bundle key breaks the sanitizer's rules (BundleSanitizer.validateKey: key longer than 60). */
public class BundleKeyException extends RuntimeException {

    public BundleKeyException(String message) {
        super(message);
    }
}
