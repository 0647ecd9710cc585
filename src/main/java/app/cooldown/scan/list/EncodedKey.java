package app.cooldown.scan.list;

public final class EncodedKey
{
    public static final int ID;
    
    static {
        // Set in the static block, so ID is not a compile-time constant and callers read it at
        // runtime.
        ID = 2131623962;
    }
}
