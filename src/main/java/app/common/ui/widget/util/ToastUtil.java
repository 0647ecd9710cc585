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

	// The defaulted call as callers write it (Kotlin: showToast(context, message); Java: mask 4 = default duration).
	public static void showToast(Context context, String aMessage) {
		showToast$default(context, aMessage, 0, 4, null);
	}

	public static void showToast(Context context, String aMessage, int aDuration, int mask, Object marker) {
		showToast$default(context, aMessage, aDuration, mask, marker);
	}

	// 기본 인자 처리: mask 의 세 번째 비트가 켜져 있으면 duration 은 0
	public static void showToast$default(Context context, String aMessage, int aDuration, int mask, Object marker) {
		showToast(context, aMessage, (mask & 4) != 0 ? 0 : aDuration);
	}

}
