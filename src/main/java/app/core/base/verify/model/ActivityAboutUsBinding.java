/*
 * An AppContext event that carries up to twenty-one optional text and number values and hands them
 * out as an Android Bundle. Callers fill it either through the chainable setters, each of which
 * stores one value and returns this, or by assigning the public fields directly, since only some
 * fields have a setter. toBundle then copies just the values that are present, each under a key
 * produced by DebugUtil.trace. eventName and eventType identify the event alongside that bundle.
 */
package app.core.base.verify.model;

import android.os.Bundle;

import com.google.common.base.Strings;

import app.cache.DebugUtil;

public class ActivityAboutUsBinding extends AppContext {

    /**
     * Every field starts as null. A text field counts as absent when it is null or empty, and a
     * number field only when it is null.
     */
    public String firstText;
    public String secondText;
    public Integer firstNumber;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public Integer secondNumber;
    public Integer thirdNumber;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
    public String twelfthText;
    public String thirteenthText;
    public String cachedEntry;
    public String entryCount;
    public String fourteenthText;
    public String fifteenthText;
    public String sixteenthText;

    /**
     * Returning this lets calls chain, for example new
     * ActivityAboutUsBinding().seventhText("a").tenthText("b") sets two fields in one expression.
     */
    public ActivityAboutUsBinding sixteenthText(final String value) {
        this.sixteenthText = value;
        return this;
    }

    @Override
    public String eventName() {
        // The name is computed by DebugUtil.trace on each call rather than stored in a field.
        return DebugUtil.trace("");
    }

    public ActivityAboutUsBinding thirteenthText(final String value) {
        this.thirteenthText = value;
        return this;
    }

    public ActivityAboutUsBinding fifteenthText(final String value) {
        this.fifteenthText = value;
        return this;
    }

    public ActivityAboutUsBinding eleventhText(final String value) {
        this.eleventhText = value;
        return this;
    }

    public ActivityAboutUsBinding seventhText(final String value) {
        this.seventhText = value;
        return this;
    }

    public ActivityAboutUsBinding cachedEntry(final String value) {
        this.cachedEntry = value;
        return this;
    }

    public ActivityAboutUsBinding tenthText(final String value) {
        this.tenthText = value;
        return this;
    }

    /**
     * entryCount is kept as a String, so the empty-string rule in toBundle applies to it, not the
     * null-only rule used for the Integer fields.
     */
    public ActivityAboutUsBinding entryCount(final String value) {
        this.entryCount = value;
        return this;
    }

    @Override
    public int eventType() {
        // A fixed code, distinct from the one CleanItemHolder returns.
        return 67262581;
    }

    // Only values that are set and non-empty go into the bundle.
    @Override
    public Bundle toBundle() {
        // A new Bundle is built on every call, so a bundle already returned does not pick up later
        // setter calls.
        Bundle bundle = new Bundle();
        if (!Strings.isNullOrEmpty(firstText)) {
            // Each key comes from DebugUtil.trace at the moment of the put rather than from a
            // stored constant.
            bundle.putString(DebugUtil.trace(""), firstText);
        }
        if (!Strings.isNullOrEmpty(secondText)) {
            bundle.putString(DebugUtil.trace(""), secondText);
        }
        if (firstNumber != null) {
            // The null check must come first, because putInt takes an int and unboxing a null
            // Integer would throw a NullPointerException. A zero is still written: with
            // firstNumber = 0 and firstText = "", the bundle gets the number but not the text.
            bundle.putInt(DebugUtil.trace(""), firstNumber);
        }
        if (!Strings.isNullOrEmpty(thirdText)) {
            bundle.putString(DebugUtil.trace(""), thirdText);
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
        if (!Strings.isNullOrEmpty(seventhText)) {
            bundle.putString(DebugUtil.trace(""), seventhText);
        }
        if (secondNumber != null) {
            bundle.putInt(DebugUtil.trace(""), secondNumber);
        }
        if (thirdNumber != null) {
            bundle.putInt(DebugUtil.trace(""), thirdNumber);
        }
        if (!Strings.isNullOrEmpty(eighthText)) {
            bundle.putString(DebugUtil.trace(""), eighthText);
        }
        if (!Strings.isNullOrEmpty(ninthText)) {
            bundle.putString(DebugUtil.trace(""), ninthText);
        }
        if (!Strings.isNullOrEmpty(tenthText)) {
            bundle.putString(DebugUtil.trace(""), tenthText);
        }
        if (!Strings.isNullOrEmpty(eleventhText)) {
            bundle.putString(DebugUtil.trace(""), eleventhText);
        }
        if (!Strings.isNullOrEmpty(twelfthText)) {
            bundle.putString(DebugUtil.trace(""), twelfthText);
        }
        if (!Strings.isNullOrEmpty(thirteenthText)) {
            bundle.putString(DebugUtil.trace(""), thirteenthText);
        }
        if (!Strings.isNullOrEmpty(cachedEntry)) {
            bundle.putString(DebugUtil.trace(""), cachedEntry);
        }
        if (!Strings.isNullOrEmpty(entryCount)) {
            bundle.putString(DebugUtil.trace(""), entryCount);
        }
        if (!Strings.isNullOrEmpty(fourteenthText)) {
            bundle.putString(DebugUtil.trace(""), fourteenthText);
        }
        if (!Strings.isNullOrEmpty(fifteenthText)) {
            bundle.putString(DebugUtil.trace(""), fifteenthText);
        }
        if (!Strings.isNullOrEmpty(sixteenthText)) {
            bundle.putString(DebugUtil.trace(""), sixteenthText);
        }
        // On an object with nothing set, the returned bundle is empty rather than null.
        return bundle;
    }
}
