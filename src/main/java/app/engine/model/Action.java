/*
 * Mutable record holding a byte-array key and value, with a name, label, code and enabled flag.
 */
package app.engine.model;

public final class Action {
    public String name;
    public byte[] key;
    public byte[] value;
    public String label;
    public long code;
    public boolean enabled;
}
