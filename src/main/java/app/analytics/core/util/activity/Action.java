/*
 * Base activity that carries a show-over-lock-screen flag from one activity to the next, logs
 * lifecycle steps in debug builds, and times page visits for analytics. onCreate reads the flag
 * from the launching intent and applies it to the window, and startActivityForResult copies it
 * into each outgoing intent. showPage must run before hidePage, since showPage records the start
 * time that hidePage turns into a duration and then clears.
 */
package app.analytics.core.util.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.analytics.util.AnalyticsEvents;
import base.config.AppConfig;

public abstract class Action extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Start of the current page view in epoch millis; 0 means no page is being timed.
     */
    public long pageStartTime;
    private static final String TAG = "BaseActivity";

    public boolean showWhenLocked = false;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //处理锁定情况下可以显示页面
        showWhenLocked = getIntent().getBooleanExtra(EXTRA_SHOW_WHEN_LOCKED, false);
        if (showWhenLocked) {
            final Window window = getWindow();
            // API 28 and later use the activity-level setter; older releases get the equivalent
            // window flag instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setShowWhenLocked(true);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (AppConfig.DEBUG) {
            Log.d(TAG, ": onRestart");
        }
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Any exception from the superclass save is caught and dropped, so the activity keeps
        // running without saved state.
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (AppConfig.DEBUG) {
            Log.d(TAG, ":onStart ");
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (AppConfig.DEBUG) {
            Log.i(TAG, "onStop() this = " + this);
        }
    }

    private static final String EXTRA_SHOW_WHEN_LOCKED = "extra_show_when_locked";


    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Activity.startActivity also routes through this overload with requestCode -1, so
        // children launched either way inherit the flag.
        if (showWhenLocked) {
            intent.putExtra(EXTRA_SHOW_WHEN_LOCKED, true);
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    public void showPage(String pageName, String pageTitle, String pageId, String pageCategory) {
        // A null or empty pageId logs nothing and leaves pageStartTime unchanged, so a later
        // hidePage times nothing new.
        if (!TextUtils.isEmpty(pageId)) {
            pageStartTime = System.currentTimeMillis();
            AnalyticsEvents.logPageShow(pageName, pageTitle, pageId, pageCategory);
        }
    }
    public void hidePage(String pageName, String pageTitle) {
        // Shown at 1000 ms and hidden at 4500 ms logs 3500; a repeated hidePage does nothing
        // because the start is reset to 0, and a non-positive duration is skipped but still resets
        // it.
        if (pageStartTime > 0) {
            long duration = System.currentTimeMillis() - pageStartTime;
            if (duration > 0) {
                AnalyticsEvents.logPageHide(pageName, pageTitle, duration);
            }
            pageStartTime = 0;
        }
    }
    public void setLightStatusBar(boolean lightStatusBar) {
        // Dark status bar icons need API 23, so on older versions this call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = getWindow().getDecorView();
        if (lightStatusBar) {
            // Each branch replaces all earlier system UI flags, and both keep the layout
            // fullscreen so content draws under the status bar.
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(flag);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    public void setStatusColor(int color) {
        getWindow().setStatusBarColor(color);
    }

}
