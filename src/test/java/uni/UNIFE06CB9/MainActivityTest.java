package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;

public class MainActivityTest extends ShopTestCase {

    @Test
    public void oneLandscapeShowsTheFourTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> SPUtils.getInstance().getInt("AppLand") == 1);
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("购物车"));
        System.out.println(texts(activity.getWindow().getDecorView()));
        assertEquals("搜索拼团商品", SPUtils.getInstance().getString("AppLandSearchShow"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("首页", "消息通知", "购物车", "我的")));
    }
}
