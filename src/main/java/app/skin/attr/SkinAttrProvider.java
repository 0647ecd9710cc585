package app.skin.attr;

import androidx.collection.SimpleArrayMap;

/*
    Provides default skin attributes.
 */
public interface SkinAttrProvider
{
    /**
     * SkinAttrHolder returns its own map here, not a copy.
     */
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
