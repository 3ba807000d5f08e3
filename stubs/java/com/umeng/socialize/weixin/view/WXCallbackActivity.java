// Stand-in for the Umeng share SDK (com.umeng.socialize), a service that is not rebuilt: no WeChat
// share ever calls back, so the callback screen just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
