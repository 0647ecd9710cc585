/*
 * Starts a WeChat app payment. pay saves the order's app id and author in PayCache and registers a
 * WeChat API handle. If the WeChat app is installed, it sends the request built by createPayReq.
 * The payment outcome is not returned here: mListener is a static slot that callers set and read,
 * shared by every user of the INSTANCE and instance singletons.
 */
package app.member.buy;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.TreeMap;

import app.cache.DebugUtil;

public final class WxPayHelper {

    public static final WxPayHelper INSTANCE = new WxPayHelper();
    public static final WxPayHelper instance = INSTANCE;
    public static PayListener mListener;

    public final PayListener getListener() {
        return mListener;
    }

    public final void setListener(PayListener payListener) {
        mListener = payListener;
    }

    public final void pay(Context context, DocumentRecord documentRecord, ActionCallback actionCallback) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (DebugConfig.isDebug()) {
            Log.v(DebugUtil.trace(""), DebugUtil.trace("") + documentRecord);
        }
        // The record's title is used as the WeChat app id everywhere: for caching, creating and
        // registering the API handle, and in the request.
        PayCache.INSTANCE.setAppId(documentRecord.getTitle());
        PayCache.INSTANCE.setAuthor(documentRecord.getAuthor());
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, documentRecord.getTitle(), false);
        iwxapi.registerApp(documentRecord.getTitle());
        try {
            if (iwxapi.isWXAppInstalled()) {
                PayReq req = createPayReq(documentRecord);
                if (DebugConfig.isDebug()) {
                    Log.v(DebugUtil.trace(""), DebugUtil.trace("") + req.appId + DebugUtil.trace("") + req.partnerId + DebugUtil.trace("") + req.prepayId + DebugUtil.trace("") + req.sign + DebugUtil.trace("") + req.packageValue + DebugUtil.trace("") + req.timeStamp + DebugUtil.trace("") + req.nonceStr);
                }
                iwxapi.sendReq(req);
                return;
            }
            // Reached only when WeChat is not installed, and a null callback makes this path
            // silent.
            if (actionCallback != null) {
                actionCallback.onNotInstalled();
            }
        } catch (Exception e) {
            // Any exception from the SDK calls or from building the request is reported as a
            // generic error and not rethrown.
            if (actionCallback != null) {
                actionCallback.onError();
            }
        }
    }

    // Builds the signed WeChat pay request for the given order.
    public final PayReq createPayReq(DocumentRecord documentRecord) {
        // Seconds since the epoch as a string, so 1700000123456 ms becomes "1700000123".
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonceStr = ListUpdatesKt.createNonceStr();
        String summary = documentRecord.getSummary();
        String packageValue = DebugUtil.trace("");
        // The TreeMap keeps the signed fields sorted by key, so createSign gets them in a fixed
        // order no matter how they were inserted.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put(DebugUtil.trace(""), documentRecord.getTitle());
        treeMap.put(DebugUtil.trace(""), summary);
        treeMap.put(DebugUtil.trace(""), documentRecord.getSubject());
        treeMap.put(DebugUtil.trace(""), packageValue);
        treeMap.put(DebugUtil.trace(""), timeStamp);
        String nonceKey = DebugUtil.trace("");
        DebugUtil.trace("");
        treeMap.put(nonceKey, nonceStr);
        // The summary also serves as the prepay id, and it is cached here as soon as the request
        // is built, before pay sends it.
        PayCache.INSTANCE.setPrepayId(summary);
        PayReq payReq = new PayReq();
        payReq.appId = documentRecord.getTitle();
        payReq.nonceStr = nonceStr;
        payReq.packageValue = packageValue;
        payReq.partnerId = documentRecord.getSubject();
        payReq.prepayId = summary;
        payReq.sign = ListUpdatesKt.createSign(treeMap);
        payReq.timeStamp = timeStamp;
        return payReq;
    }
}
