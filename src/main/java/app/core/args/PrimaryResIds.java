/*
 * Gathers integer resource ids in one place. Most fields are named RES_ followed by the very
 * number they hold. A few named fields copy string ids from the generated R class for menu rows
 * and choice titles.
 */
package app.core.args;

public final class PrimaryResIds {
  /**
   * Each RES_ field's value is exactly the digits in its name. A raw id found elsewhere can
   * therefore be matched to its field by name alone. Every literal here is above every RES_
   * literal in SecondaryResIds, so the two sets never share a value.
   */
  public static final int RES_2131822213 = 2131822213;

  public static final int RES_2131822281 = 2131822281;

  public static final int RES_2131822140 = 2131822140;

  public static final int RES_2131821561 = 2131821561;

  public static final int RES_2131822278 = 2131822278;

  public static final int RES_2131822027 = 2131822027;

  public static final int RES_2131822237 = 2131822237;

  public static final int RES_2131820640 = 2131820640;

  public static final int RES_2131820628 = 2131820628;

  public static final int RES_2131820638 = 2131820638;

  public static final int RES_2131822282 = 2131822282;

  public static final int RES_2131822013 = 2131822013;

  public static final int RES_2131821553 = 2131821553;

  public static final int RES_2131820636 = 2131820636;

  public static final int RES_2131822332 = 2131822332;

  public static final int RES_2131822236 = 2131822236;

  public static final int RES_2131820637 = 2131820637;

  public static final int RES_2131822205 = 2131822205;

  public static final int RES_2131820627 = 2131820627;

  public static final int RES_2131821971 = 2131821971;

  public static final int RES_2131821554 = 2131821554;

  public static final int RES_2131822024 = 2131822024;

  public static final int RES_2131822289 = 2131822289;

  public static final int RES_2131821558 = 2131821558;

  public static final int RES_2131822206 = 2131822206;

  public static final int RES_2131822286 = 2131822286;

  public static final int RES_2131820643 = 2131820643;

  public static final int RES_2131822272 = 2131822272;

  public static final int RES_2131822305 = 2131822305;

  public static final int RES_2131822275 = 2131822275;

  public static final int RES_2131821552 = 2131821552;

  public static final int RES_2131822292 = 2131822292;

  public static final int RES_2131820642 = 2131820642;

  public static final int RES_2131822025 = 2131822025;

  public static final int RES_2131822017 = 2131822017;

  public static final int RES_2131822241 = 2131822241;

  public static final int RES_2131822037 = 2131822037;

  public static final int RES_2131822014 = 2131822014;

  public static final int RES_2131820632 = 2131820632;

  public static final int RES_2131820639 = 2131820639;

  public static final int RES_2131820630 = 2131820630;

  public static final int RES_2131822033 = 2131822033;

  public static final int RES_2131822026 = 2131822026;

  public static final int RES_2131822280 = 2131822280;

  public static final int RES_2131820629 = 2131820629;

  public static final int RES_2131822042 = 2131822042;

  public static final int RES_2131822327 = 2131822327;

  public static final int RES_2131821555 = 2131821555;

  /** App-detect menu: first row (permission settings). */
  public static final int MENU_ITEM_FIRST = com.talbezo.clnaccts.R.string.ds_menu_item_first;

  /** App-detect menu: second row (guide). */
  public static final int MENU_ITEM_SECOND = com.talbezo.clnaccts.R.string.ds_menu_item_second;

  /** Titles of app.device.util.ChoiceFragment, by the option chosen. */
  public static final int titleOptionOne = com.talbezo.clnaccts.R.string.filler_choice_title_one;

  /**
   * Unlike the RES_ literals, the named fields read their ids from the R class. They therefore
   * follow whatever id the current build assigns to that string.
   */
  public static final int titleOptionOther = com.talbezo.clnaccts.R.string.filler_choice_title_other;
}
