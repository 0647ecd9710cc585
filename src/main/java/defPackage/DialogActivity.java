package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A see-through screen that runs one pending action in the foreground and closes
 * (Navigator.launchActivity: the action may need a started activity, e.g. to show a dialog).
 */
public final class DialogActivity extends Activity {

    public static final Router router = new Router();

    public static final class Router {

        private Function0<Unit> pending;

        // Keeps the action and starts the screen that runs it.
        public final void route(Context context, Function0<Unit> block) {
            DebugUtil.trace("");
            synchronized (this) {
                pending = block;
            }
            Intent intent = new Intent(context, DialogActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        private synchronized Function0<Unit> take() {
            Function0<Unit> block = pending;
            pending = null;
            return block;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function0<Unit> block = router.take();
        finish();
        if (block != null) {
            block.invoke();
        }
    }
}
