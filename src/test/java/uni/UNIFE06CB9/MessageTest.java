/*
 * Tests the message tab of MainActivity, a category's message list and a message's detail page
 * against the test server. mainOnTab opens MainActivity on a named bottom tab and is reused by
 * other tests. The first test follows a category row to its list and on to a detail page, which
 * marks the message read in the server's state. The second shows that a logged-out tab fills in
 * only after a LoginRefreshEvent, and that a row reused for another category drops the service
 * row's label and icon.
 */
package uni.UNIFE06CB9;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.ServicePersonActivity;
import uni.UNIFE06CB9.mvp.ui.activity.message.MessageDetailActivity;
import uni.UNIFE06CB9.mvp.ui.activity.message.MessageListActivity;

/** The message tab, a category's list and a message's detail. */
public class MessageTest extends ShopTestCase {

    static MainActivity mainOnTab(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the tab title to exist, then clicks its parent, the tab item, rather than the
        // TextView itself.
        waitFor(() -> find(main.findViewById(R.id.navigationBar), title) != null);
        ((View) find(main.findViewById(R.id.navigationBar), title).getParent()).performClick();
        return main;
    }

    private JsonObject message(int id) {
        // Message ids are 1-based, so id 1 reads index 0 of the server's messages array.
        return server.state().getAsJsonArray("messages").get(id - 1).getAsJsonObject();
    }

    @Test
    public void theTabOpensACategorysListAndAMessagesDetail() {
        loggedIn();
        MainActivity main = mainOnTab("消息通知");
        View tab = main.getWindow().getDecorView();
        waitFor(() -> texts(tab).contains("12月20日凌晨系统维护"));
        assertTrue(texts(tab).containsAll(asList("在线客服", "官方", "系统消息", "订单消息", "您的订单已发货")));

        row(tab, "系统消息").performClick();
        Activity list = next(main, MessageListActivity.class);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("欢迎使用拼团商城"));
        List<String> titles = texts(list.getWindow().getDecorView());
        // Within 系统消息 the maintenance notice comes before the welcome message.
        assertTrue(titles.indexOf("系统维护通知") < titles.indexOf("欢迎使用拼团商城"));
        // The list holds only its own category, so the order message is absent.
        assertFalse(titles.contains("订单已发货"));

        row(list.getWindow().getDecorView(), "欢迎使用拼团商城").performClick();
        Activity detail = next(list, MessageDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("新人专享优惠券已上线，快去领券中心领取吧。"));
        // Opening the detail adds the user id "1", stored as a string, to that message's ReadBy.
        // Message 2, which was never opened, stays unread.
        assertTrue(message(1).getAsJsonArray("ReadBy").contains(JsonParser.parseString("\"1\"")));
        assertEquals(0, message(2).getAsJsonArray("ReadBy").size());

        // The tab's view is still usable after the list and detail pages were opened, and its
        // service row opens the chat page.
        row(tab, "在线客服").performClick();
        next(main, ServicePersonActivity.class);
    }

    @Test
    public void loggedOutTheTabWaitsForLoginAndRecycledRowsLoseLabelAndIcon() {
        MainActivity main = mainOnTab("消息通知");
        View tab = main.getWindow().getDecorView();
        waitFor(() -> texts(tab).contains("消息通知"));
        // Logged out, the tab shows only its title and no categories.
        assertFalse(texts(tab).contains("系统消息"));

        loggedIn();
        // The tab reloads only when a LoginRefreshEvent is posted; logging in alone does not
        // refresh it.
        EventBus.getDefault().post(new LoginRefreshEvent());
        waitFor(() -> texts(tab).contains("系统消息"));
        assertTrue(texts(tab).contains("官方"));

        // The service row gives way to a category with no icon of its own.
        server.state().getAsJsonArray("messageCategories").get(0).getAsJsonObject().addProperty("MsgType", 1);
        server.state().getAsJsonArray("messageCategories").get(0).getAsJsonObject().addProperty("MsgName", "活动消息");
        EventBus.getDefault().post(new LoginRefreshEvent());
        waitFor(() -> texts(tab).contains("活动消息"));
        assertFalse(texts(tab).contains("官方"));
        // The reused row must clear the "官方" label and the icon background, or they would carry
        // over from the service row.
        assertNull(row(tab, "活动消息").findViewById(R.id.iv_icon).getBackground());
    }
}
