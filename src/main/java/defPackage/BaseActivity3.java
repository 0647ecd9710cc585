/*
 * Base activity that works out a page name, a source name and an origin from intent extras, and
 * logs a page-view analytics event once the activity is created. Subclasses can opt out of
 * tracking or supply a default page name, a page category or a different origin. Every activity
 * started for a result gets those three values as extras, so the next screen can report where it
 * was opened from.
 */
package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.core.util.activity.Action;
import app.analytics.util.AnalyticsEvents;
import app.core.startup.util.Strings2;

public abstract class BaseActivity3 extends Action {
    public static final String EXTRA_SOURCE_NAME = Strings2.TITLE_ID("");
    public static final String EXTRA_ORIGIN = Strings2.TITLE_ID("");
    public static final String EXTRA_PAGE_NAME = Strings2.TITLE_ID("");
    public String cachedOrigin = null;
    public String pageName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The default page name is filled in before super.onCreate so the field is already set
        // when trackPage reads getPageName.
        if (TextUtils.isEmpty(this.pageName)) {
            this.pageName = getDefaultPageName();
        }
        super.onCreate(savedInstanceState);
        // Tracking runs after super.onCreate, so the event is logged only once the base class has
        // created the activity.
        if (!shouldSkipTracking()) {
            trackPage();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // A null intent is replaced by an empty one so the three extras can still be attached.
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra(EXTRA_SOURCE_NAME, getSourceName());
        intent.putExtra(EXTRA_PAGE_NAME, getPageName());
        intent.putExtra(EXTRA_ORIGIN, getOrigin());
        super.startActivityForResult(intent, requestCode);
    }

    public String getOrigin() {
        // A non-empty cachedOrigin takes precedence; otherwise the origin extra of the incoming
        // intent is used, which may be null.
        return TextUtils.isEmpty(this.cachedOrigin) ? getIntent().getStringExtra(EXTRA_ORIGIN) : this.cachedOrigin;
    }

    public String getSourceName() {
        // One extra key is checked first; EXTRA_SOURCE_NAME is used only when it is absent or
        // empty.
        String sourceName = getIntent().getStringExtra(Strings2.TITLE_ID(""));
        return TextUtils.isEmpty(sourceName) ? getIntent().getStringExtra(EXTRA_SOURCE_NAME) : sourceName;
    }

    public void trackPage() {
        AnalyticsEvents.logShowTypeStyle(
                getActivityName(),
                getPageName(),
                getSourceName(),
                getPageCategory(),
                getOrigin(),
                Strings2.TITLE_ID(""));
    }

    public String getActivityName() {
        return getClass().getSimpleName();
    }

    public String getPageName() {
        // Page name precedence: one intent extra, then the stored field, then EXTRA_PAGE_NAME,
        // then getDefaultPageName. The field is overwritten along the way, so a value found here
        // is kept for later calls.
        String pageNameFromIntent = getIntent().getStringExtra(Strings2.TITLE_ID(""));
        if (!TextUtils.isEmpty(pageNameFromIntent)) {
            this.pageName = pageNameFromIntent;
        }
        if (TextUtils.isEmpty(this.pageName) && TextUtils.isEmpty(this.pageName)) {
            this.pageName = getIntent().getStringExtra(EXTRA_PAGE_NAME);
        }
        return TextUtils.isEmpty(this.pageName) ? getDefaultPageName() : this.pageName;
    }

    public boolean shouldSkipTracking() {
        return false;
    }

    public String getPageCategory() {
        return null;
    }

    public String getDefaultPageName() {
        return null;
    }
}
