package util.size.units;

/** Byte-size units used by the size formatter (app.base.main.startup.strings.Drawables). */
public final class ByteUnit {
    public static final ByteUnit INSTANCE = new ByteUnit();

    private ByteUnit() {
    }
}
