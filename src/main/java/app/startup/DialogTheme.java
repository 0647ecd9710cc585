package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.MainActivity;

import app.cache.DebugUtil;

import common.function.callback.ServiceRegistrant;
import common.Action;

public final class DialogTheme {
	public static final void launch(final Context brains, final ServiceRegistrant<? super Intent, Action> consumer) {
		final String tag;
		tag=DebugUtil.trace("");
		final Intent intent=new Intent(brains,MainActivity.class);
		// Starting an activity from a non-activity context needs a new task.
		if(!(brains instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		if(consumer!=null) {
			consumer.invoke(intent);
		}
		brains.startActivity(intent);
	}
}
