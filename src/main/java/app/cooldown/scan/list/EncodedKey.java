package app.cooldown.scan.list;

public final class EncodedKey
{
    public static final int ID;
    /** The app lister's icon for an app whose own icon can't be read. */
    public static final int DEFAULT_ICON = com.talbezo.clnaccts.R.drawable.ds_ic_app_placeholder_1;
    
    static {
        // Set in the static block, so ID is not a compile-time constant and callers read it at
        // runtime.
        ID = 2131623962;
    }
}
