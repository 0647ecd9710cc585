package app.skin.attr;

import common.collection.CompactMap;

/*
    Provides default skin attributes.
 */
public interface SkinAttrProvider
{
    /**
     * SkinAttrHolder returns its own map here, not a copy.
     */
    CompactMap<String, Integer> getDefaultSkinAttrs();
}
