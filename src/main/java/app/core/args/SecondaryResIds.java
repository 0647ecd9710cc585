/*
 * Gathers integer view ids. It has a long run of RES_ fields, each named after the literal number
 * it holds. It also has named fields copied from the generated R class for the choice rows, the
 * welcome screen, the choice and photo dialogs, the clean-item layout, the drawables list and a
 * base header. No field is computed or changed at runtime.
 */
package app.core.args;

public final class SecondaryResIds {
  /**
   * Each RES_ field holds exactly the number in its name, so renaming one without changing its
   * value would break that lookup-by-name convention.
   */
  public static final int RES_2131297742 = 2131297742;

  public static final int RES_2131297761 = 2131297761;

  public static final int RES_2131296960 = 2131296960;

  public static final int RES_2131297094 = 2131297094;

  public static final int RES_2131296951 = 2131296951;

  public static final int RES_2131297564 = 2131297564;

  public static final int RES_2131296672 = 2131296672;

  public static final int RES_2131297497 = 2131297497;

  public static final int RES_2131297743 = 2131297743;

  public static final int RES_2131297036 = 2131297036;

  public static final int RES_2131297739 = 2131297739;

  public static final int RES_2131297862 = 2131297862;

  public static final int RES_2131297732 = 2131297732;

  public static final int RES_2131296853 = 2131296853;

  public static final int RES_2131297337 = 2131297337;

  public static final int RES_2131296968 = 2131296968;

  public static final int RES_2131297612 = 2131297612;

  public static final int RES_2131296457 = 2131296457;

  public static final int RES_2131296358 = 2131296358;

  public static final int RES_2131297967 = 2131297967;

  public static final int RES_2131296371 = 2131296371;

  public static final int RES_2131297330 = 2131297330;

  public static final int RES_2131297109 = 2131297109;

  public static final int RES_2131297735 = 2131297735;

  public static final int RES_2131297738 = 2131297738;

  public static final int RES_2131297705 = 2131297705;

  public static final int RES_2131297736 = 2131297736;

  public static final int RES_2131296749 = 2131296749;

  public static final int RES_2131297934 = 2131297934;

  public static final int RES_2131297734 = 2131297734;

  public static final int RES_2131297942 = 2131297942;

  public static final int RES_2131297741 = 2131297741;

  public static final int RES_2131297398 = 2131297398;

  public static final int RES_2131296472 = 2131296472;

  public static final int RES_2131297746 = 2131297746;

  public static final int RES_2131296368 = 2131296368;

  public static final int RES_2131297553 = 2131297553;

  public static final int RES_2131297328 = 2131297328;

  public static final int RES_2131297784 = 2131297784;

  public static final int RES_2131297335 = 2131297335;

  public static final int RES_2131297662 = 2131297662;

  public static final int RES_2131297747 = 2131297747;

  public static final int RES_2131297392 = 2131297392;

  public static final int RES_2131297877 = 2131297877;

  public static final int RES_2131296967 = 2131296967;

  public static final int RES_2131296369 = 2131296369;

  public static final int RES_2131297456 = 2131297456;

  public static final int RES_2131297381 = 2131297381;

  public static final int RES_2131297730 = 2131297730;

  public static final int RES_2131296952 = 2131296952;

  public static final int RES_2131296329 = 2131296329;

  public static final int RES_2131297737 = 2131297737;

  public static final int RES_2131297334 = 2131297334;

  public static final int RES_2131296748 = 2131296748;

  public static final int RES_2131296478 = 2131296478;

  public static final int RES_2131296825 = 2131296825;

  public static final int RES_2131297333 = 2131297333;

  public static final int RES_2131297614 = 2131297614;

  public static final int RES_2131297329 = 2131297329;

  public static final int RES_2131297571 = 2131297571;

  public static final int RES_2131297123 = 2131297123;

  public static final int RES_2131296652 = 2131296652;

  public static final int RES_2131296953 = 2131296953;

  public static final int RES_2131297799 = 2131297799;

  public static final int RES_2131297762 = 2131297762;

  public static final int RES_2131297338 = 2131297338;

  public static final int RES_2131297699 = 2131297699;

  public static final int RES_2131297110 = 2131297110;

  public static final int RES_2131297331 = 2131297331;

  public static final int RES_2131297731 = 2131297731;

  public static final int RES_2131296470 = 2131296470;

  public static final int RES_2131296983 = 2131296983;

  public static final int RES_2131297336 = 2131297336;

  public static final int RES_2131297565 = 2131297565;

  public static final int RES_2131297261 = 2131297261;

  public static final int RES_2131296991 = 2131296991;

  public static final int RES_2131296471 = 2131296471;

  public static final int RES_2131297207 = 2131297207;

  public static final int RES_2131296469 = 2131296469;

  public static final int RES_2131297354 = 2131297354;

  public static final int RES_2131297733 = 2131297733;

  public static final int RES_2131296827 = 2131296827;

  public static final int RES_2131297773 = 2131297773;

  public static final int RES_2131296802 = 2131296802;

  public static final int RES_2131297613 = 2131297613;

  public static final int RES_2131296977 = 2131296977;

  public static final int RES_2131297387 = 2131297387;

  public static final int RES_2131297383 = 2131297383;

  public static final int RES_2131297555 = 2131297555;

  public static final int RES_2131296922 = 2131296922;

  public static final int RES_2131297332 = 2131297332;

  public static final int RES_2131296792 = 2131296792;

  public static final int RES_2131296367 = 2131296367;

  public static final int RES_2131297760 = 2131297760;

  public static final int RES_2131297740 = 2131297740;

  public static final int RES_2131296456 = 2131296456;

  public static final int RES_2131297744 = 2131297744;

  public static final int RES_2131297729 = 2131297729;

  public static final int RES_2131297745 = 2131297745;

  public static final int RES_2131296366 = 2131296366;

  public static final int RES_2131296914 = 2131296914;

  public static final int RES_2131296852 = 2131296852;

  public static final int RES_2131297076 = 2131297076;

  public static final int RES_2131296365 = 2131296365;

  public static final int RES_2131296950 = 2131296950;

  public static final int RES_2131297327 = 2131297327;

  public static final int RES_2131297935 = 2131297935;

  public static final int RES_2131297774 = 2131297774;

  public static final int RES_2131296638 = 2131296638;

  public static final int RES_2131297386 = 2131297386;

  // Rows of app.ui.lists.list.widget.adapter.ActivityAboutUsBinding.
  public static final int inputField = com.talbezo.clnaccts.R.id.uia_choice_input;

  /**
   * Like inputField, this and iconImage take their ids from the uia_choice entries of R.
   */
  public static final int titleText = com.talbezo.clnaccts.R.id.uia_choice_title;

  public static final int iconImage = com.talbezo.clnaccts.R.id.uia_choice_icon;

  /** Welcome screen (defPackage.WelcomeActivity): exit button. */
  public static final int exitButton = com.talbezo.clnaccts.R.id.ds_welcome_exit;

  /** Welcome screen (defPackage.WelcomeActivity): continue button. */
  public static final int continueButton = com.talbezo.clnaccts.R.id.ds_welcome_continue;

  /** Choice dialog and photo rows of app.device.util (ChoiceFragment, Trace). */
  public static final int buttonCancel = com.talbezo.clnaccts.R.id.filler_choice_cancel;

  public static final int buttonConfirm = com.talbezo.clnaccts.R.id.filler_choice_confirm;

  public static final int textTitle = com.talbezo.clnaccts.R.id.filler_choice_title;

  public static final int imagePhoto = com.talbezo.clnaccts.R.id.filler_photo_image;

  public static final int buttonRemove = com.talbezo.clnaccts.R.id.filler_photo_remove;

  /**
   * Every clean_item field copies the R id with the same suffix after the av_clean_item_ prefix.
   * Adding one means adding the matching id to R first.
   */
  public static final int clean_item_entry_count = com.talbezo.clnaccts.R.id.av_clean_item_entry_count;

  public static final int clean_item_cached_entry = com.talbezo.clnaccts.R.id.av_clean_item_cached_entry;

  public static final int clean_item_subtitle = com.talbezo.clnaccts.R.id.av_clean_item_subtitle;

  public static final int clean_item_summary = com.talbezo.clnaccts.R.id.av_clean_item_summary;

  public static final int clean_item_arrow = com.talbezo.clnaccts.R.id.av_clean_item_arrow;

  public static final int clean_item_header_group = com.talbezo.clnaccts.R.id.av_clean_item_header_group;

  public static final int clean_item_icon = com.talbezo.clnaccts.R.id.av_clean_item_icon;

  public static final int clean_item_title = com.talbezo.clnaccts.R.id.av_clean_item_title;

  public static final int clean_item_top_barrier = com.talbezo.clnaccts.R.id.av_clean_item_top_barrier;

  public static final int clean_item_empty_group = com.talbezo.clnaccts.R.id.av_clean_item_empty_group;

  public static final int clean_item_list = com.talbezo.clnaccts.R.id.av_clean_item_list;

  public static final int clean_item_bottom_barrier = com.talbezo.clnaccts.R.id.av_clean_item_bottom_barrier;

  public static final int clean_item_message = com.talbezo.clnaccts.R.id.av_clean_item_message;

  public static final int clean_item_group = com.talbezo.clnaccts.R.id.av_clean_item_group;

  public static final int clean_item_placeholder = com.talbezo.clnaccts.R.id.av_clean_item_placeholder;

  public static final int clean_item_divider = com.talbezo.clnaccts.R.id.av_clean_item_divider;

  public static final int clean_item_separator = com.talbezo.clnaccts.R.id.av_clean_item_separator;

  public static final int clean_item_label = com.talbezo.clnaccts.R.id.av_clean_item_label;

  public static final int clean_item_hint = com.talbezo.clnaccts.R.id.av_clean_item_hint;

  public static final int clean_item_top_spacer = com.talbezo.clnaccts.R.id.av_clean_item_top_spacer;

  public static final int clean_item_bottom_spacer = com.talbezo.clnaccts.R.id.av_clean_item_bottom_spacer;

  /**
   * The drawables fields follow the same rule, mapping to the R ids prefixed av_drawables_.
   */
  public static final int drawables_list = com.talbezo.clnaccts.R.id.av_drawables_list;

  public static final int drawables_icon = com.talbezo.clnaccts.R.id.av_drawables_icon;

  public static final int drawables_title = com.talbezo.clnaccts.R.id.av_drawables_title;

  public static final int drawables_root = com.talbezo.clnaccts.R.id.av_drawables_root;

  public static final int drawables_list_container = com.talbezo.clnaccts.R.id.av_drawables_list_container;

  /**
   * TV_HEADER and INDICATOR map to the avbase_header title and indicator ids in R.
   */
  public static final int TV_HEADER = com.talbezo.clnaccts.R.id.avbase_header_title;

  public static final int INDICATOR = com.talbezo.clnaccts.R.id.avbase_header_indicator;
}
