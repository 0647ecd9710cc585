/*
 * Ten int constants whose values fill 2131231909 through 2131231918 with no gaps and no repeats,
 * listed out of numeric order, so callers must go by name because the suffix does not follow the
 * value.
 */
package app.cache.AttributionInitializer.labels;

/**
 * Resource identifiers.
 */
public final class AppConfig {

    public static final int CONFIG_ID_01 = 2131231918;
    public static final int CONFIG_ID_02 = 2131231910;
    public static final int CONFIG_ID_03 = 2131231916;
    public static final int CONFIG_ID_04 = 2131231914;
    public static final int CONFIG_ID_05 = 2131231915;
    public static final int CONFIG_ID_06 = 2131231909;
    public static final int CONFIG_ID_07 = 2131231913;
    public static final int CONFIG_ID_08 = 2131231917;
    public static final int CONFIG_ID_09 = 2131231912;
    public static final int CONFIG_ID_10 = 2131231911;
}
