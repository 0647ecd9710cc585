/*
 * Holds eight category icon drawable ids as named constants: six ordered ones, one shared icon and
 * one default. A caller can therefore choose an icon by constant instead of by resource name.
 */
package app.attribution.registration.impl;

import com.talbezo.clnaccts.R;

/** Category icons picked by app.core.feature.content.filter.Action.getDrawableId. */
public final class ImageResourceIds {
    public static final int firstCategoryIcon = R.drawable.category_icon_first;
    public static final int secondCategoryIcon = R.drawable.category_icon_second;
    public static final int thirdCategoryIcon = R.drawable.category_icon_third;
    public static final int fourthCategoryIcon = R.drawable.category_icon_fourth;
    public static final int fifthCategoryIcon = R.drawable.category_icon_fifth;
    public static final int sixthCategoryIcon = R.drawable.category_icon_sixth;
    public static final int sharedCategoryIcon = R.drawable.category_icon_shared;
    public static final int defaultCategoryIcon = R.drawable.category_icon_default;
}
