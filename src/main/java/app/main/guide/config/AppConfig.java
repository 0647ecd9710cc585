package app.main.guide.config;

import android.content.Context;

import com.talbezo.clnaccts.R;

/** The paid-orders page's settings: the host of its web page and its title. */
public final class AppConfig {
    public static final Companion Companion = new Companion();
    private static final AppConfig INSTANCE = new AppConfig();

    public String getHost(Context context) {
        return context.getString(R.string.paid_guide_host);
    }

    public int getTitleRes(Context context) {
        return R.string.paid_guide_title;
    }

    public static final class Companion {
        private Companion() {
        }

        public AppConfig getInstance() {
            return INSTANCE;
        }
    }
}
