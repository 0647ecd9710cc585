package app.skin.attr;

import common.collection.CompactMap;

/*
    Holds default skin attributes in a map.
 */
public class SkinAttrHolder implements SkinAttrProvider
{
    public CompactMap<String, Integer> defaultSkinAttrs;

    public SkinAttrHolder()
    {
        defaultSkinAttrs = new CompactMap<>();
    }

    /**
     * Returns the live map, so later putDefaultAttr calls show through to earlier callers.
     */
    @Override
    public CompactMap<String, Integer> getDefaultSkinAttrs()
    {
        return defaultSkinAttrs;
    }

    public void putDefaultAttr(String s, int i)
    {
        defaultSkinAttrs.put(s, i);
    }
}
