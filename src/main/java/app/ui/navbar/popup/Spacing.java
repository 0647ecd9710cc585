package app.ui.navbar.popup;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Left, top, right and bottom distances of a floating popup, in pixels. */
public final class Spacing {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public Spacing(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Kotlin default-argument constructor: each set bit of mask (1 left, 2 top, 4 right, 8 bottom) uses 0. */
    public Spacing(float left, float top, float right, float bottom, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : left, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : right, (mask & 8) != 0 ? 0f : bottom);
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }
}
