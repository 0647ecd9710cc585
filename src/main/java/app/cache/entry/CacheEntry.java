/*
 * Holds a cached item's attribute map, label, size and source in public fields filled by the
 * constructor.
 */
package app.cache.entry;

import java.util.HashMap;

public class CacheEntry{
    public HashMap<String, String> attributes;
    public String label;
    public int size;
    public String source;
    public CacheEntry(HashMap<String, String> attributes, String label, int size, String source, short remove){
        // Keeps the caller's map itself, so its later changes show here.
        this.attributes = attributes;
        this.label = label;
        this.size = size;
        this.source = source;
    }
    @Override
    public String toString() {
        return super.toString();
    }
}
