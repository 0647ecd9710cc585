/*
 * Launches MainActivity from any context, and lets an optional callback change the intent before
 * it starts.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.MainActivity;

import app.cache.DebugUtil;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogTheme {
	public static final void show(final Context brains, final Function1<? super Intent, Unit> consumer) {
		final String tag;
		tag=DebugUtil.trace("");
		final Intent intent=new Intent(brains,MainActivity.class);
		// Starting an activity from a non-activity context needs a new task.
		if(!(brains instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		if(consumer!=null) {
			// The callback runs after the new-task flag is added, so it sees the final flags and
			// may change them.
			consumer.invoke(intent);
		}
		brains.startActivity(intent);
	}
}
