/*
 * Classifies text by keyword. Each keyword method lowercases its input with the root locale and
 * checks it with StringSearch.contains$default against keywords that come from DebugUtil.trace
 * calls. The boolean methods return true on the first hit, while getDrawableId returns the icon id
 * for the first group that matches. Two integer checks compare a code against fixed values. No
 * state is kept, so calls through INSTANCE may come in any order.
 */
package app.core.feature.content.filter;

import java.util.Locale;

import app.attribution.registration.impl.ImageResourceIds;

import app.cache.DebugUtil;

import util.text.StringSearch;

public final class Action {
    /**
     * Single shared instance; the class has no other fields, so one call never affects another.
     */
    public static final Action INSTANCE = new Action();

    /**
     * True only for exactly 138 or 140; for example, 139 gives false.
     */
    public final boolean isCode138Or140(int i) {
        return i == 138 || i == 140;
    }

    /**
     * True only for exactly 131, 137 or 145; any other int, including 0 or a negative value, gives
     * false.
     */
    public final boolean isCode131Or137Or145(int i) {
        return i == 131 || i == 137 || i == 145;
    }

    public final boolean matchesPrimaryKeywords(String str) {
        DebugUtil.trace("");
        // Lowercasing with Locale.ROOT gives the same match on every device locale; a null str
        // throws NullPointerException here, before any keyword is checked.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        DebugUtil.trace("");
        // The || chain stops at the first keyword found, so DebugUtil.trace calls further along
        // run only when every earlier keyword misses.
        return StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null);
    }

    /**
     * Same shape as matchesPrimaryKeywords, checking its own four keywords against the lowered
     * text.
     */
    public final boolean matchesSecondaryKeywords(String str) {
        DebugUtil.trace("");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        DebugUtil.trace("");
        return StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null);
    }

    public final boolean matchesExtendedKeywords(String str) {
        DebugUtil.trace("");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        DebugUtil.trace("");
        // Ten keywords are tried left to right; any single hit returns true, and only when all ten
        // miss does the method fall through to false.
        if (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) {
            return true;
        }
        return false;
    }

    // Returns the icon id of the first matching keyword group; two groups yield -1 and -2 instead of an icon id.
    public final int getDrawableId(String str) {
        DebugUtil.trace("");
        // The text is lowered once here and reused by every branch below, so each keyword is
        // matched against lowercase text only.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        DebugUtil.trace("");
        // Groups are tested in a fixed order and the first hit wins. Text that contains keywords
        // from both the first and fifth groups gets firstCategoryIcon, so reordering the branches
        // changes the results. sharedCategoryIcon is returned by two separate groups, one on each
        // side of the sixthCategoryIcon check. Text with no keyword reaches defaultCategoryIcon.
        return (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? ImageResourceIds.firstCategoryIcon : (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? ImageResourceIds.secondCategoryIcon : (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? ImageResourceIds.thirdCategoryIcon : StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) ? ImageResourceIds.fourthCategoryIcon : StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) ? ImageResourceIds.fifthCategoryIcon : (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? ImageResourceIds.sharedCategoryIcon : StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) ? ImageResourceIds.sixthCategoryIcon : (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? ImageResourceIds.sharedCategoryIcon : (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? -1 : (StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null) || StringSearch.contains$default(lowerCase, DebugUtil.trace(""), false, 2, null)) ? -2 : ImageResourceIds.defaultCategoryIcon;
    }
}
