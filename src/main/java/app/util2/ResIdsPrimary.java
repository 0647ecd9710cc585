/*
 * Twenty-two numbered int ids, written as literals, plus one named id taken from the generated R
 * class. The literals are compile-time constants copied into the classes that read them. They do
 * not follow the resource table: if resources are rebuilt with other ids, each literal must be
 * changed by hand.
 */
package app.util2;

/**
 * Resource id constants.
 */
public final class ResIdsPrimary
{
	/**
	 * These ids sit close together but are not listed in numeric order.
	 */
	public static final int resId01 = 2131821737;
	public static final int resId02 = 2131821719;
	public static final int resId03 = 2131821701;
	public static final int resId04 = 2131821714;
	public static final int resId05 = 2131821739;
	public static final int resId06 = 2131821727;
	public static final int resId07 = 2131821712;
	public static final int resId08 = 2131821713;
	public static final int resId09 = 2131821699;
	public static final int resId10 = 2131821738;
	public static final int resId11 = 2131821730;
	public static final int resId12 = 2131821736;
	public static final int resId13 = 2131821723;
	public static final int resId14 = 2131821725;
	public static final int resId15 = 2131821721;
	public static final int resId16 = 2131821742;
	public static final int resId17 = 2131821741;
	public static final int resId18 = 2131821711;
	public static final int resId19 = 2131821718;
	public static final int resId20 = 2131821704;
	public static final int resId21 = 2131821702;
	public static final int resId22 = 2131821731;

	// Named by the list row of the image recycle bin (app.playlist.ui.home.home.adapter.Drawables).
	public static final int daysLeftFormat = com.talbezo.clnaccts.R.string.expiry_days_format;
}
