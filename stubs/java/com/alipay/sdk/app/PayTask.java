// Stand-in for the Alipay SDK (com.alipay.sdk), a billing service that is not rebuilt: there is
// no Alipay app here, so every payment answers "cancelled by the user" (unpaid).
package com.alipay.sdk.app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Context context) {
    }

    /** Always the unpaid answer: resultStatus 6001 (the user left without paying). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
