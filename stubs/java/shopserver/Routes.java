// Part of the shop server stand-in (see ShopServer): the start and login paths, and the
// registration of every area's paths.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class Routes {
    private Routes() {
    }

    static void register(ShopServer s) {
        s.route("/api/Banner/AppLandscapes", body -> s.db.get("landscapes"));
        s.route("/api/Login/Login", body -> {
            for (JsonElement element : s.db.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (ShopServer.str(user, "Mobile").equals(ShopServer.str(body, "Mobile"))
                        && ShopServer.str(user, "PassWord").equals(ShopServer.str(body, "PassWord"))) {
                    user.addProperty("Token", UUID.randomUUID().toString());
                    JsonObject data = new JsonObject();
                    data.add("UserId", user.get("Id"));
                    data.add("Token", user.get("Token"));
                    return data;
                }
            }
            throw new ShopServer.Refusal("手机号或密码错误");
        });
        HomeRoutes.register(s);
        GoodsRoutes.register(s);
        CartRoutes.register(s);
        OrderRoutes.register(s);
        UserRoutes.register(s);
        MineRoutes.register(s);
    }
}
