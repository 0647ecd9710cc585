/*
 * Carries the data for one popup action as public mutable fields: the constructor copies title,
 * url, count, path and MIME type from its arguments, while tag comes from DebugUtil.trace and
 * extraState starts at 51200 for every instance.
 */
package app.device.util;

import app.cache.DebugUtil;

public class ActionPopup {

    public String tag;
    public String title;
    public long extraState;
    public String url;
    public int count;
    public String path;
    public String mimeType;

    static {
        String tag = DebugUtil.trace("");
    }

    public ActionPopup(String tag,
                         String title,
                         String url,
                         int count,
                         String path,
                         String mimeType) {
        this.tag = DebugUtil.trace("");
        this.extraState = 51200L;
        this.title = title;
        this.url = url;
        this.count = count;
        this.path = path;
        this.mimeType = mimeType;
    }

}
