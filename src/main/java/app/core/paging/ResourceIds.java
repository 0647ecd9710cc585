/*
 * Six int resource-id constants, set once in a static block. Because they are not compile-time
 * constants, other classes read them at run time instead of inlining them.
 */
package app.core.paging;

// View resource ids.
public final class ResourceIds {
    public static final int idFifth;
    public static final int idFirst;
    public static final int idFourth;
    public static final int idSecond;
    public static final int idThird;
    public static final int RES_ID;

    static {
        idFirst = 2131492943;
        idSecond = 2131492942;
        idThird = 2131493516;
        idFourth = 2131492945;
        idFifth = 2131492944;
        RES_ID = 2131820572;
    }
}
