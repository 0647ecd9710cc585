package app.settings.preference.internal.scan;

import app.scan.core.holder.CleanItemHolder;

/** Base of the scan-mode holders: answers which scan type its owner runs. */
public abstract class Innermost {

    public final Object owner;

    protected Innermost(Object owner) {
        this.owner = owner;
    }

    public abstract CleanItemHolder getMode();
}
