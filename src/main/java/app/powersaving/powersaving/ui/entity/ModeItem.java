package app.powersaving.powersaving.ui.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One power-saving mode of the list: its name, type (1 to 4) and whether it is the one chosen. */
public final class ModeItem {
    public final String name;
    public final int type;
    public boolean checked;

    public ModeItem(String name, int type, boolean checked) {
        this.name = name;
        this.type = type;
        this.checked = checked;
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves checked at false. */
    public ModeItem(String name, int type, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(name, type, (mask & 4) != 0 ? false : checked);
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
