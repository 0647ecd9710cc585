/*
 * Keeps a mutable map from skin attribute name to integer id, filled by putDefaultAttr and
 * returned as-is by getDefaultSkinAttrs.
 */
package app.skin.attr;

import androidx.collection.SimpleArrayMap;

/*
    Holds default skin attributes in a map.
 */
public class SkinAttrHolder implements SkinAttrProvider
{
    public SimpleArrayMap<String, Integer> defaultSkinAttrs;

    public SkinAttrHolder()
    {
        defaultSkinAttrs = new SimpleArrayMap<>();
    }

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs()
    {
        return defaultSkinAttrs;
    }

    public void putDefaultAttr(String s, int i)
    {
        // Putting the same name again replaces its earlier value.
        defaultSkinAttrs.put(s, i);
    }
}
