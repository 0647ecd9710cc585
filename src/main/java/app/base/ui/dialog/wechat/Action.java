/*
 * Activity that receives WeChat SDK callbacks and passes payment results to the listener held by
 * WxPayHelper.instance. onCreate creates the IWXAPI and hands the launching intent to
 * handleIntent, onNewIntent does the same for later intents, and the SDK then calls onReq or
 * onResp on this object. onResp reports success or an error code and then closes the activity.
 */
package app.base.ui.dialog.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedHashMap;

import app.member.buy.PayListener;
import app.member.buy.WxPayHelper;

public class Action extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    public Action() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so onNewIntent can reuse it; if it is null, later intents are ignored.
        api = WXAPIFactory.createWXAPI(this, "", false);
        if (null != api) {
            try {
                // An exception here is only printed, and if no callback follows, the activity
                // stays open.
                api.handleIntent(getIntent(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // setIntent makes getIntent return the newest intent; any exception in this block is
            // dropped silently.
            setIntent(intent);
            if (null != api) {
                api.handleIntent(intent, this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests from WeChat are ignored and do not finish the activity.
     */
    @Override
    public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq resp) {
    }

    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        // 判断返回的类型
        if (resp != null && resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // errCode 0 calls onSuccess; the listener is fetched at callback time and skipped
                // when null.
                case 0:
                    // 当errCode为0时，表示支付成功
                    PayListener listener=WxPayHelper.instance.getListener();
                    if (listener!=null){
                        listener.onSuccess();
                    }
                    break;

                // Cancel (-2) and every other failure both call onError, told apart only by the
                // code string, such as "-2".
                case -2:
                    // 当errCode为-2时，表示支付取消
                    PayListener listener2=WxPayHelper.instance.getListener();
                    if (listener2!=null){
                        listener2.onError(String.valueOf(resp.errCode));
                    }
                    break;

                default:
                    // 支付失败
                    PayListener listener3=WxPayHelper.instance.getListener();
                    if (listener3!=null){
                        listener3.onError(String.valueOf(resp.errCode));
                    }
                    break;
            }
        }
        // Reached for every call, including null and non-payment responses, so the activity always
        // closes after a response.
        finish();
    }

}
