/*
 * Opens the real-time protection screen by class name when the main-thread handler receives
 * message 101, and passes source as an extra.
 */
package antivirus.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** The antivirus menu: message 101 opens the real-time protection screen. */
public class AvMenu {

    public static final int MSG_OPEN = 101;
    public static final String RTP_SCREEN = "com.ralrobex.av.AntivirusRtpActivity";
    public static final String EXTRA_SOURCE = "source";

    public final Activity activity;
    public String source;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // source is read when the message is handled rather than when it is sent, so set it
            // first; a finishing activity skips the launch.
            if (msg.what == MSG_OPEN && !activity.isFinishing()) {
                Intent intent = new Intent().setClassName(activity, RTP_SCREEN);
                intent.putExtra(EXTRA_SOURCE, source);
                activity.startActivity(intent);
            }
        }
    };

    public AvMenu(Activity activity) {
        this.activity = activity;
    }
}
