// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), which is not served to this build.
// Written from its callers. It reaches no network and takes no payment: payV2 answers at once with
// resultStatus "6001" (the user cancelled). Only a test can make it answer "9000" (paid), by setting the private field
// paidForTests from test code; nothing in the app sets it. Either way the app then asks its server.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTests = false;

    public PayTask(Activity activity) {
    }


    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTests ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTests ? "" : "Payment cancelled");
        return result;
    }
}
