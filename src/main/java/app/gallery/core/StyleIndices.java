/*
 * Eight index constants plus an eight-entry attribute id array; indexZero through indexSeven equal
 * positions 0 to 7 of attrIds, so each index names one array slot.
 */
package app.gallery.core;

public final class StyleIndices {

    public static final int indexZero = 0;
    public static final int indexOne = 1;
    public static final int indexTwo = 2;
    public static final int indexThree = 3;
    public static final int indexFour = 4;
    public static final int indexFive = 5;
    public static final int indexSix = 6;
    public static final int indexSeven = 7;
    public static final int[] attrIds = {2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094};
}
