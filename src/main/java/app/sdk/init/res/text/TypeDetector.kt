/*
 * Classifies a free-form type string as an integer code by lowercasing it once and testing it for
 * substring markers; the first matching branch of detectType decides the result. The three boolean
 * helpers each test their own marker list and share no state with detectType or with one another.
 * Every marker comes from Strings2.decode, so the results depend on the decoded values at run
 * time.
 */
package app.sdk.init.res.text;

import app.sdk.init.cache.Strings2;
import app.sdk.init.res.MediaItem;

/**
 * Utility for detecting item types from type strings
 */
object TypeDetector {

    /**
     * Detect type from a type string
     * @param type Type string
     * @return Type constant from MediaItem, or -1 / -2 for two marker sets without one
     */
    fun detectType(type: String): Int {
        // Lowercasing first makes each contains test case-insensitive, provided the decoded
        // markers are themselves lowercase.
        val lowerType = type.lowercase()
        // Branches are checked top to bottom, so a string holding markers of several branches gets
        // the code of the earliest one; reordering the branches changes the results.
        return when {
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> MediaItem.pendingRequests

            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> MediaItem.context2

            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> MediaItem.job

            lowerType.contains(Strings2.decode("")) -> MediaItem.context

            lowerType.contains(Strings2.decode("")) -> MediaItem.otherReloadCandidates

            // This branch and the one at the later four-marker test both return
            // MediaItem.onHasSelectionChanged, but MediaItem.instance is tested between them, so a
            // string matching the instance marker and one of the later markers yields instance.
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> MediaItem.onHasSelectionChanged

            lowerType.contains(Strings2.decode("")) -> MediaItem.instance

            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> MediaItem.onHasSelectionChanged

            // Returns the plain code -1 rather than a MediaItem constant when any of these ten
            // markers is present.
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> -1

            // Reached only when no earlier marker matched; a string with no marker at all falls
            // through to MediaItem.itemLabel.
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) ||
            lowerType.contains(Strings2.decode("")) -> -2

            else -> MediaItem.itemLabel
        }
    }

    /**
     * Check whether the type contains any marker of the first set
     */
    fun matchesFirstMarkerSet(type: String): Boolean {
        // Unlike detectType, this check ignores every other branch, so it can return true for a
        // string that detectType maps to an earlier code.
        val lowerType = type.lowercase()
        return lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode(""))
    }

    /**
     * Check whether the type contains any marker of the second set
     */
    fun matchesSecondMarkerSet(type: String): Boolean {
        val lowerType = type.lowercase()
        // The chain stops at the first marker found, because || short-circuits.
        return lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode(""))
    }

    /**
     * Check whether the type contains any marker of the third set
     */
    fun matchesThirdMarkerSet(type: String): Boolean {
        val lowerType = type.lowercase()
        // Tests ten markers independently of detectType's ordering.
        return lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode("")) ||
               lowerType.contains(Strings2.decode(""))
    }
}
