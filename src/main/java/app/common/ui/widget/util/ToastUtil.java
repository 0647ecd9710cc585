package app.common.ui.widget.util;

import android.content.Context;

import app.cache.DebugUtil;

public final class ToastUtil {

	public static final void showToast(Context context, String aMessage,
			int aDuration) {

		DebugUtil.trace("");

		DebugUtil.trace("");

		ToastMaker.makeToast(context, aMessage, aDuration);
	}

	public static final void showResourceToast(final Context context, final int resourceLabel, final int aDuration) {
		DebugUtil.trace("");
		ToastMaker.makeResourceToast(context, resourceLabel, aDuration);
	}

	// 기본 인자 처리: mask 의 세 번째 비트가 켜져 있으면 duration 은 0
	public static void showToast$default(Context context, String aMessage, int aDuration, int mask, Object marker) {
		showToast(context, aMessage, (mask & 4) != 0 ? 0 : aDuration);
	}

}
