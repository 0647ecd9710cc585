package common.ext;

import java.util.List;

/** First element of a list, or null when it is empty. */
public final class DownloadInfo {
    private DownloadInfo() {
    }

    public static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
