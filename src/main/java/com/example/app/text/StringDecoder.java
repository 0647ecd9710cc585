package com.example.app.text;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument. */
public final class StringDecoder {

    public static String decode(String value) {
        return DebugUtil.trace(value);
    }
}
