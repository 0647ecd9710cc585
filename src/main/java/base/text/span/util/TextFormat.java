package base.text.span.util;

/** A text built from a format pattern, turned into the CharSequence a TextView shows. */
public final class TextFormat {
    private final String pattern;
    private final Object[] args;

    private TextFormat(String pattern, Object[] args) {
        this.pattern = pattern;
        this.args = args;
    }

    public static TextFormat of(String pattern, Object... args) {
        return new TextFormat(pattern, args);
    }

    public static CharSequence toText(TextFormat format) {
        if (format.args.length == 0) {
            return format.pattern;
        }
        return String.format(format.pattern, format.args);
    }
}
