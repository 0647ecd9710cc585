/*
 * Sixteen int ids under numbered names, where the number says nothing about the id. As static
 * final literals they are compile-time constants copied into every class that reads them, so
 * changing one needs those readers recompiled.
 */
package app.util2;

/**
 * Resource id constants.
 */
public final class ResIdsCompact
{
	/**
	 * The numbering does not follow the order of the values.
	 */
	public static final int resId1 = 2131493440;
	public static final int resId2 = 2131493431;
	public static final int resId3 = 2131493438;
	public static final int resId4 = 2131493444;
	public static final int resId5 = 2131493435;
	public static final int resId6 = 2131493437;
	public static final int resId7 = 2131492904;
	public static final int resId8 = 2131493445;
	public static final int resId9 = 2131493442;
	public static final int resId10 = 2131493443;
	public static final int resId11 = 2131493441;
	public static final int resId12 = 2131493434;
	public static final int resId13 = 2131493439;
	public static final int resId14 = 2131493433;
	public static final int resId15 = 2131493432;
	public static final int resId16 = 2131493446;
}
