package common.scan.type;

/** What the document scanner looks for; value is the recycle-bin category of those files. */
public enum DocType {
    DOCUMENT(1);

    private final int value;

    DocType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
