/*
 * Declares only int constants, with no methods or state.
 */
package app.startup;

public final class PackageRemovedReceiver {

	/**
	 * Four of these share values with the icon constants below: entryCount with selectedIcon,
	 * ID_08 with unselectedIcon, ID_27 with selectedIconUnselected, and cachedEntry with
	 * unselectedIconUnselected, so editing one number leaves its twin unchanged.
	 */
	public static final int
			ID_01 = 2131231605,
			ID_02 = 2131231613,
			ID_03 = 2131231573,
			ID_04 = 2131231519,
			ID_05 = 2131231571,
			ID_06 = 2131231607,
			ID_07 = 2131231599,
			ID_08 = 2131231557,
			ID_09 = 2131231570,
			ID_10 = 2131231516,
			ID_11 = 2131231606,
			ID_12 = 2131231602,
			ID_13 = 2131231610,
			ID_14 = 2131231604,
			ID_15 = 2131231580,
			ID_16 = 2131231581,
			ID_17 = 2131231579,
			ID_18 = 2131231611,
			ID_19 = 2131231609,
			ID_20 = 2131231615,
			ID_21 = 2131231608,
			entryCount = 2131231556,
			ID_23 = 2131231572,
			cachedEntry = 2131231555,
			ID_25 = 2131231614,
			ID_26 = 2131231612,
			ID_27 = 2131231554,
			ID_28 = 2131231603;

	// Home tab icons: first tab (menu list), second tab (home cards); ids as in res/values/home_public.xml.
	public static final int
			selectedIcon = 2131231556,
			unselectedIcon = 2131231557,
			selectedIconUnselected = 2131231554,
			unselectedIconUnselected = 2131231555;

}
