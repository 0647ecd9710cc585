package common.lang.checks;

/** Marker of the default-arguments constructors (as kotlin.jvm.internal.DefaultConstructorMarker). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
