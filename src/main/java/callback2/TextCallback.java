/*
 * Single-method callback through which an implementer receives one String.
 */
package callback2;

public interface TextCallback {
    void onTextReceived(String text);
}
