package app.startup;

import android.app.Activity;

import java.util.Arrays;

import app.startup.dialog.AppContext;
import app.storage.info.BaseItemHolder;
import app.common.ui.widget.util.ToastUtil;
import app.util.StringCodec;

import data.Action;
import data.page.listener.PageListener;

import lib.core.checks.EntryChecks;

public final class ActionCallback {

	public final Activity activity;

	public ActionCallback(Activity activity) {
		StringCodec.decode("");
		this.activity = activity;
	}

	public final void show(int id, PageListener<Action> listener) {
		StringCodec.decode("");
		// 86400000 ms = 24 hours
		if (System.currentTimeMillis()
			- BaseItemHolder.lastShownTime(
					activity,
					StringCodec.decode(""),
					StringCodec.decode(""),
					0L)
			> 86400000L) {

			new AppContext(activity, id, listener).show();
			BaseItemHolder.saveShownTime(
					activity,
					StringCodec.decode(""),
					StringCodec.decode(""),
					System.currentTimeMillis());

		} else {
			ToastUtil.showToast(
					activity,
					StringCodec.decode(""),
					0, 4, null);
		}
	}

	public final boolean isCached() {
		String[] args = {StringCodec.decode("")};
		return EntryChecks.cachedEntry(
				activity,
				Arrays.copyOf(args, 1));
	}

}
