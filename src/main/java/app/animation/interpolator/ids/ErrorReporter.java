/*
 * Opens DuplicateCleanerActivity whenever the Trace hook is invoked, through one shared instance.
 */
package app.animation.interpolator.ids;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.DuplicateCleanerActivity;

import app.animation.interpolator.cache.Strings2;
import app.animation.interpolator.init.Trace;

public final class ErrorReporter implements Trace {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override // app.animation.interpolator.init.Trace
    public void open(Context context) {
        Strings2.trace("");
        Intent intent = new Intent(context, DuplicateCleanerActivity.class);
        if (!(context instanceof Activity)) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
            // started from a non-Activity context.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }
}
