/*
 * Declares fourteen abstract int-to-int methods that a subclass must all implement; callers pick a
 * mapping by method, and nothing here limits the input range or says what an unmapped value
 * returns.
 */
package app.util.intremap.core.context.impl;

/** Fourteen independent int remappings; AppContext backs each with its own tables. */
public abstract class Action {

    public abstract int remap1(int value);

    public abstract int remap2(int value);

    public abstract int remap3(int value);

    public abstract int remap4(int value);

    public abstract int remap5(int value);

    public abstract int remap6(int value);

    public abstract int remap7(int value);

    public abstract int remap8(int value);

    public abstract int remap9(int value);

    public abstract int remap10(int value);

    public abstract int remap11(int value);

    public abstract int remap12(int value);

    public abstract int remap13(int value);

    public abstract int remap14(int value);
}
