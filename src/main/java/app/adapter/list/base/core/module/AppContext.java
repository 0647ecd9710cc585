/*
 * setType is final and raises a NullPointerException through throw null for any argument.
 */
package app.adapter.list.base.core.module;

public class AppContext {
    public final void setType(int i) {
        throw null;
    }
}
