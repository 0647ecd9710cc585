package app.base.ui.dialog.guide;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The VIP guide's state, as GuideStateFactory makes it: a step, 0 unless given. */
public final class GuideState {
    public final int step;

    public GuideState(int step) {
        this.step = step;
    }

    // Kotlin's default-argument constructor: bit 0 of mask gives step its default.
    public GuideState(int step, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : step);
    }
}
