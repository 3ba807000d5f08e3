package uni.UNIFE06CB9.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * @Desc 微信回调
 */
public class WXEntryActivity extends WXCallbackActivity {
}
