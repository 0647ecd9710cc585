/*
 * Hosts, in a FrameLayout built in code, the fragment that the cool-down navigator creates.
 * Companion.startPaidScan is the way in: it puts the ItemArgs under EXTRA_ARGS and starts this
 * activity, adding FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.context.lookup.init.CoolDownNavigator;
import app.context.lookup.init.model.ItemArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The paid cool-down scanning screen the cool-down module's navigator starts: it shows the
 * navigator's cool-down page, with the caller's arguments as an extra.
 */
public final class SplashActivity2 extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final String EXTRA_ARGS = "item_args";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The fragment transaction finds its container by id, so the frame needs one. It is given
        // a value different from android.R.id.content itself.
        content.setId(android.R.id.content + 1);
        setContentView(content);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing again would build a new one. commitNow attaches it before onCreate
        // returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(content.getId(), CoolDownNavigator.Companion.getNavigator().createFragment(this))
                    .commitNow();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void startPaidScan(Context context, ItemArgs args) {
            Intent intent = new Intent(context, SplashActivity2.class);
            intent.putExtra(EXTRA_ARGS, args);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
