/*
 * Wraps a payment result delivered as a string map, copying three recognised entries into public
 * fields and joining them in toString for logging. The constructor is the only place the fields
 * are filled, and keys that match none of the three branches are ignored.
 */
package app.member.buy;

import android.text.TextUtils;

import java.util.Map;

import app.cache.DebugUtil;

public class PayResponse {
    public String returnCode;
    public String resultCode;
    public String returnMsg;

    @Override
    public String toString() {
        return DebugUtil.trace("") + this.returnCode + DebugUtil.trace("") + this.returnMsg + DebugUtil.trace("") + this.resultCode + DebugUtil.trace("");
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    public PayResponse(Map<String, String> map) {
        // A null map leaves all three fields null instead of throwing.
        if (map != null) {
            for (String str : map.keySet()) {
                if (TextUtils.equals(str, DebugUtil.trace(""))) {
                    this.returnCode = map.get(str);
                } else if (TextUtils.equals(str, DebugUtil.trace(""))) {
                    this.resultCode = map.get(str);
                } else if (TextUtils.equals(str, DebugUtil.trace(""))) {
                    this.returnMsg = map.get(str);
                }
            }
        }
    }
}
