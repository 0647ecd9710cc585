package com.tools.util.json;

import com.google.gson.Gson;

/** JSON through Gson; a text that doesn't parse gives null. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /** For generic types (a TypeToken's getType()). */
    public static <T> T fromJson(String json, java.lang.reflect.Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
