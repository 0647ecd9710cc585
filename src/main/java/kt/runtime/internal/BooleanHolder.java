package kt.runtime.internal;

/** kotlin.jvm.internal.Ref.BooleanRef under the name its callers import (field named value). */
public final class BooleanHolder {
    public boolean value;
}
