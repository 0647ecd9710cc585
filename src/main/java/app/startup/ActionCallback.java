/*
 * Limits a dialog to once per 24 hours using a timestamp kept in preferences, and shows a toast
 * when called sooner; isReady separately checks one permission for the held activity.
 */
package app.startup;

import android.app.Activity;

import java.util.Arrays;

import app.startup.dialog.AppContext;
import core.platform.prefs.PrefsStore;
import app.common.ui.widget.util.ToastUtil;
import app.util.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lib.core.checks.EntryChecks;

public final class ActionCallback {

	public final Activity activity;

	public ActionCallback(Activity activity) {
		StringCodec.decode("");
		this.activity = activity;
	}

	public final void bind(int id, Function0<Unit> listener) {
		StringCodec.decode("");
		// 86400000 ms = 24 hours
		if (System.currentTimeMillis()
			- PrefsStore.getLong(
					activity,
					StringCodec.decode(""),
					StringCodec.decode(""),
					0L)
			> 86400000L) {

			// A missing timestamp reads as 0, so the gap is then the whole clock value and a first
			// call passes the check; the new time is stored right after the dialog is shown.
			new AppContext(activity, id, listener).show();
			PrefsStore.putLong(
					activity,
					StringCodec.decode(""),
					StringCodec.decode(""),
					System.currentTimeMillis());

		} else {
			ToastUtil.showToast$default(
					activity,
					StringCodec.decode(""),
					0, 4, null);
		}
	}

	public final boolean isReady() {
		String[] args = {StringCodec.decode("")};
		return EntryChecks.hasPermissions(
				activity,
				Arrays.copyOf(args, 1));
	}

}
