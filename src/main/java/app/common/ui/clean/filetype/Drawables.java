package app.common.ui.clean.filetype;

import java.util.Locale;

/** Kinds of WeChat scan group by their path or key: WeChat's own files, videos, others. */
public final class Drawables {
    public static final Companion Companion = new Companion();

    private Drawables() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean isWechat(String path) {
            if (path == null) {
                return false;
            }
            String p = path.toLowerCase(Locale.ROOT);
            return p.contains("micromsg") || p.contains("weixin") || p.contains("com.tencent.mm");
        }

        public final boolean isVideo(String path) {
            return path != null && path.toLowerCase(Locale.ROOT).contains("video");
        }
    }
}
