/*
 * A smaller AppContext event of the same form, holding six optional text values and two optional
 * numbers. Chainable setters store one value each and return this, while secondText, fourthText
 * and fifthText have no setter and are assigned through their public fields. toBundle writes every
 * present text value first and then the numbers, each under a key from DebugUtil.trace, leaving
 * out null or empty text and null numbers.
 */
package app.core.base.verify.model;

import android.os.Bundle;

import com.google.common.base.Strings;

import app.cache.DebugUtil;

public class CleanItemHolder extends AppContext {

    public String firstText;
    public String secondText;
    public Integer firstNumber;
    public Integer secondNumber;
    public String thirdText;
    public String cachedEntry;
    public String entryCount;
    public String fourthText;
    public String fifthText;
    public String sixthText;

    public CleanItemHolder sixthText(final String value) {
        this.sixthText = value;
        return this;
    }

    @Override
    public String eventName() {
        return DebugUtil.trace("");
    }

    /**
     * Takes an Integer rather than an int so that null can clear the value and keep it out of the
     * bundle.
     */
    public CleanItemHolder secondNumber(final Integer value) {
        this.secondNumber = value;
        return this;
    }

    public CleanItemHolder firstText(final String value) {
        this.firstText = value;
        return this;
    }

    public CleanItemHolder thirdText(final String value) {
        this.thirdText = value;
        return this;
    }

    public CleanItemHolder cachedEntry(final String value) {
        this.cachedEntry = value;
        return this;
    }

    /**
     * Passing 0 stores a real value that toBundle will write, unlike passing null.
     */
    public CleanItemHolder firstNumber(final Integer value) {
        this.firstNumber = value;
        return this;
    }

    public CleanItemHolder entryCount(final String value) {
        this.entryCount = value;
        return this;
    }

    @Override
    public int eventType() {
        // A fixed code, distinct from the one ActivityAboutUsBinding returns.
        return 67240565;
    }

    // Only values that are set and non-empty go into the bundle.
    @Override
    public Bundle toBundle() {
        // A fresh Bundle per call, so each result reflects the fields only as they stood at that
        // moment.
        Bundle bundle = new Bundle();
        if (!Strings.isNullOrEmpty(firstText)) {
            bundle.putString(DebugUtil.trace(""), firstText);
        }
        if (!Strings.isNullOrEmpty(secondText)) {
            bundle.putString(DebugUtil.trace(""), secondText);
        }
        if (!Strings.isNullOrEmpty(thirdText)) {
            bundle.putString(DebugUtil.trace(""), thirdText);
        }
        if (!Strings.isNullOrEmpty(cachedEntry)) {
            bundle.putString(DebugUtil.trace(""), cachedEntry);
        }
        if (!Strings.isNullOrEmpty(entryCount)) {
            bundle.putString(DebugUtil.trace(""), entryCount);
        }
        if (!Strings.isNullOrEmpty(fourthText)) {
            bundle.putString(DebugUtil.trace(""), fourthText);
        }
        if (!Strings.isNullOrEmpty(fifthText)) {
            bundle.putString(DebugUtil.trace(""), fifthText);
        }
        if (!Strings.isNullOrEmpty(sixthText)) {
            bundle.putString(DebugUtil.trace(""), sixthText);
        }
        // Numbers are checked for null before putInt unboxes them, which would otherwise throw a
        // NullPointerException.
        if (firstNumber != null) {
            bundle.putInt(DebugUtil.trace(""), firstNumber);
        }
        if (secondNumber != null) {
            bundle.putInt(DebugUtil.trace(""), secondNumber);
        }
        // With no field set, the result is an empty bundle.
        return bundle;
    }
}
