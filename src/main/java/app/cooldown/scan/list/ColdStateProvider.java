/*
 * Sixteen int constants, each a blank static final that gets its value exactly once in the static
 * block below when the class first initializes.
 */
package app.cooldown.scan.list;

public final class ColdStateProvider
{
    public static final int ID_01;
    public static final int ID_02;
    public static final int ID_03;
    public static final int ID_04;
    public static final int ID_05;
    public static final int ID_06;
    public static final int ID_07;
    public static final int ID_09;
    public static final int ID_10;
    public static final int ID_11;
    public static final int ID_13;
    public static final int ID_15;
    public static final int ID_16;
    public static final int entryCount;
    public static final int cachedEntry;
    public static final int ID_08;
    
    static {
        // These are set here rather than where they are declared, so they aren't compile-time
        // constants: other classes read them at run time and can't use them as switch case labels.
        ID_02 = 2131231763;
        ID_05 = 2131231852;
        ID_06 = 2131231853;
        ID_07 = 2131231759;
        ID_10 = 2131231882;
        ID_01 = 2131231870;
        ID_03 = 2131231868;
        ID_13 = 2131231869;
        ID_15 = 2131231764;
        ID_16 = 2131231901;
        entryCount = 2131231838;
        cachedEntry = 2131231831;
        ID_09 = 2131231881;
        ID_04 = 2131231883;
        ID_11 = 2131231879;
        ID_08 = 2131231893;
    }
}
