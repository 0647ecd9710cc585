/*
 * An abstract activity base that carries an origin, a source id and a link from its launching
 * intent to the screens it opens, and reports them to analytics. onCreate first fills an empty
 * storedSource from getDefaultSource, then runs the parent's onCreate, then sends the report
 * unless isReportDisabled says not to. Each startActivityForResult adds the same three values to
 * the outgoing intent. Subclasses change the outcome by overriding getDefaultSource,
 * getDefaultTitle, getLink or isReportDisabled.
 */
package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.cache.DebugUtil;
import app.analytics.core.util.activity.Action;
import app.analytics.util.AnalyticsEvents;

public abstract class BaseExtrasActivity extends Action {
	public static final String EXTRA_ORIGIN = DebugUtil.trace("");
	public static final String EXTRA_LINK = DebugUtil.trace("");
	public static final String EXTRA_ID = DebugUtil.trace("");
	/**
	 * When non-empty, getLink returns this instead of the incoming link extra.
	 */
	public String linkOverride = null;
	/**
	 * Cached source value, shared by onCreate and resolveSource; resolveSource may overwrite it on
	 * every call.
	 */
	public String storedSource = null;




	@Override
	public void onCreate(final Bundle savedInstanceState) {


		// Use default source if not provided
		if (TextUtils.isEmpty(storedSource)) {
			// This runs before super.onCreate and before the report, so both already see the
			// subclass default.
			storedSource = getDefaultSource();
		}

		super.onCreate(savedInstanceState);


		// A subclass returns true from isReportDisabled to suppress the event; otherwise one is
		// logged on every onCreate.
		if (!isReportDisabled()) {
			sendErrorReport();
		}


	}


	@Override
	public void startActivityForResult(final Intent data, final int requestCode) {


		Intent sourceIntent = data;


		// A null intent is replaced so the extras can still be attached before the parent call.
		if (sourceIntent == null) {
			sourceIntent = new Intent();
		}



		// The values come from this activity's own incoming intent or overrides, so each screen
		// passes on what it received.
		sourceIntent.putExtra(EXTRA_ORIGIN, getOrigin());
		sourceIntent.putExtra(EXTRA_ID, resolveSource());
		sourceIntent.putExtra(EXTRA_LINK, getLink());



		super.startActivityForResult(sourceIntent, requestCode);




	}

	public String getActivityName() {


		return this.getClass().getSimpleName();




	}


	public String getDefaultTitle() {


		return null;




	}

	public String getDefaultSource() {


		return null;




	}

	public String getLink() {


		if (TextUtils.isEmpty(linkOverride)) {

			// This is null when the launching intent has no such extra.
			return getIntent().getStringExtra(EXTRA_LINK);


		}

		return linkOverride;


	}


	public String getOrigin() {


		// An extra under a separate key takes precedence; EXTRA_ORIGIN is only the fallback.
		final String origin = getIntent().getStringExtra(DebugUtil.trace(""));


		if (TextUtils.isEmpty(origin)) {

			return getIntent().getStringExtra(EXTRA_ORIGIN);


		}


		return origin;


	}


	public String resolveSource() {
		// Check for new source extra
		final String newSource = getIntent().getStringExtra(DebugUtil.trace(""));

		// Order of precedence: the newer extra, then the cached value, then EXTRA_ID, then
		// getDefaultSource. For example, cached "a" with no new extra returns "a".
		if (!TextUtils.isEmpty(newSource)) {
			// New source provided - use it and update stored value
			storedSource = newSource;
		}


		// Fall back to the ID extra if source is empty
		if (TextUtils.isEmpty(storedSource) && TextUtils.isEmpty(storedSource)) {
			// This can store null when the extra is absent; the next check then returns the
			// default without caching it.
			storedSource = getIntent().getStringExtra(EXTRA_ID);
		}

		// Use default if still empty
		if (TextUtils.isEmpty(storedSource)) {
			return getDefaultSource();
		}
		return storedSource;
	}


	/**
	 * The event values are taken from the overridable getters, so subclass overrides decide what
	 * is logged.
	 */
	public void sendErrorReport() {


		// Call analytics event
		AnalyticsEvents.logShowTypeStyle(getActivityName(), resolveSource(), getOrigin(), getDefaultTitle(), getLink(), DebugUtil.trace(""));
	}


	public boolean isReportDisabled() {


		return false;




	}


}
