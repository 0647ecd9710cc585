package scanner.engine.callback;

/** A per-item listener a scan listener may register (none of the app's listeners keeps one). */
public interface ItemListener {
}
