// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android, not served): no payment is ever made.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Always answers with no result: the order stays unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return Collections.emptyMap();
    }
}
