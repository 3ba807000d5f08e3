// Part of the shop server stand-in (see ShopServer): the paths of messages, the My tab, settings and account.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class UserRoutes {
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/api/Message/OfficerMessageNavigation", body -> {
            JsonObject user = s.user(body);
            JsonArray answer = new JsonArray();
            for (JsonElement element : s.db.getAsJsonArray("messageCategories")) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                List<JsonObject> messages = messages(s, user, ShopServer.num(category, "MsgType"));
                if (!messages.isEmpty()) {
                    category.add("Memo", messages.get(0).get("Summary"));
                    category.add("PubTime", messages.get(0).get("PubTime"));
                }
                answer.add(category);
            }
            return answer;
        });
        s.route("/api/Message/OfficerMessageList", body -> {
            JsonObject user = s.user(body);
            JsonArray answer = new JsonArray();
            for (JsonObject message : messages(s, user, ShopServer.num(body, "MsgType"))) {
                answer.add(shown(message, user));
            }
            return answer;
        });
        s.route("/api/Message/OfficerMessageDetail", body -> {
            JsonObject user = s.user(body);
            for (JsonElement element : s.db.getAsJsonArray("messages")) {
                JsonObject message = element.getAsJsonObject();
                if (ShopServer.num(message, "Id") == ShopServer.num(body, "newsid") && visible(message, user)) {
                    if (!message.getAsJsonArray("ReadBy").contains(user.get("Id"))) {
                        message.getAsJsonArray("ReadBy").add(user.get("Id"));
                    }
                    return shown(message, user);
                }
            }
            throw new ShopServer.Refusal("消息不存在");
        });
        s.route("/api/Member/GetCenterInfo", body -> {
            JsonObject user = s.user(body);
            JsonObject info = new JsonObject();
            info.addProperty("Id", ShopServer.num(user, "Id"));
            info.add("Mobile", user.get("Mobile"));
            info.add("NickName", user.get("NickName"));
            info.add("Avatar", user.get("Avatar"));
            info.add("Wallet", user.get("Wallet"));
            info.addProperty("GoodsCollectNum", count(s, user, "collections", "Type", 0));
            info.addProperty("ShopFollowNum", count(s, user, "collections", "Type", 1));
            info.addProperty("FootPrintNum", count(s, user, "footprints", null, 0));
            info.addProperty("CouponNum", MineRoutes.coupons(s, user, 0, "").size());
            info.addProperty("num_dfk", count(s, user, "orders", "Status", 1));
            info.addProperty("num_audit", count(s, user, "orders", "Status", 2));
            info.addProperty("num_dfh", count(s, user, "orders", "Status", 3));
            info.addProperty("num_dsh", count(s, user, "orders", "Status", 4));
            info.addProperty("num_dpj", count(s, user, "orders", "Status", 5));
            info.addProperty("num_sale", count(s, user, "refunds", "Status", 1));
            return info;
        });
        s.route("/api/User/GetCode", body -> {
            String mobile = ShopServer.str(body, "Mobile");
            int type = ShopServer.num(body, "Type");
            JsonObject owner = byMobile(s, mobile);
            if (mobile.isEmpty()) {
                throw new ShopServer.Refusal("请输入手机号");
            } else if (type == 5 && owner != null) {
                throw new ShopServer.Refusal("该手机号已注册");
            } else if (type != 5 && owner == null) {
                throw new ShopServer.Refusal("该手机号未注册");
            }
            s.db.getAsJsonObject("verifyCodes").addProperty(mobile + "/" + type, String.format("%06d", RANDOM.nextInt(1000000)));
            return new JsonObject();
        });
        s.route("/api/User/EditName", body -> {
            JsonObject user = s.user(body);
            String name = ShopServer.str(body, "UserNick").trim();
            if (name.isEmpty()) {
                throw new ShopServer.Refusal("请输入昵称");
            }
            user.addProperty("NickName", name);
            return new JsonObject();
        });
        s.route("/api/User/CheckOldPhone", body -> {
            JsonObject user = s.user(body);
            if (!ShopServer.str(user, "Mobile").equals(ShopServer.str(body, "Mobile"))) {
                throw new ShopServer.Refusal("不是当前绑定的手机号");
            }
            takeCode(s, ShopServer.str(body, "Mobile"), 4, ShopServer.str(body, "VerifyCode"));
            user.addProperty("OldPhoneChecked", true);
            return new JsonObject();
        });
        s.route("/api/User/ChangePhone", body -> {
            JsonObject user = s.user(body);
            String mobile = ShopServer.str(body, "Mobile");
            if (!ShopServer.str(user, "Mobile").isEmpty() && !user.has("OldPhoneChecked")) {
                throw new ShopServer.Refusal("请先验证原手机号");
            } else if (byMobile(s, mobile) != null) {
                throw new ShopServer.Refusal("该手机号已注册");
            }
            takeCode(s, mobile, 5, ShopServer.str(body, "VerifyCode"));
            user.remove("OldPhoneChecked");
            user.addProperty("Mobile", mobile);
            return new JsonObject();
        });
        s.route("/api/User/RetrievePassword", body -> {
            String mobile = ShopServer.str(body, "Mobile");
            JsonObject user = byMobile(s, mobile);
            String password = ShopServer.str(body, "SecondPassWord");
            if (user == null) {
                throw new ShopServer.Refusal("该手机号未注册");
            } else if (password.isEmpty()) {
                throw new ShopServer.Refusal("请输入新密码");
            }
            takeCode(s, mobile, 2, ShopServer.str(body, "VerifyCode"));
            user.addProperty("PassWord", password);
            return new JsonObject();
        });
        s.route("/api/User/ChangePassword", body -> {
            JsonObject user = s.user(body);
            String password = ShopServer.str(body, "PassWord");
            if (!ShopServer.str(user, "PassWord").equals(ShopServer.str(body, "OldPassWord"))) {
                throw new ShopServer.Refusal("原密码错误");
            } else if (password.isEmpty() || !password.equals(ShopServer.str(body, "SecondPassWord"))) {
                throw new ShopServer.Refusal("两次输入的密码不一致");
            }
            user.addProperty("PassWord", password);
            return new JsonObject();
        });
        s.route("/api/Problem/ProblemList", body -> s.db.get("problems"));
    }

    /**
     * Takes the code the server issued for the phone and use (GetCode's Type), refusing any other;
     * a code serves once. SetPayPassword (type 3) can check its code with this too.
     */
    static void takeCode(ShopServer s, String mobile, int type, String code) {
        JsonElement issued = s.db.getAsJsonObject("verifyCodes").get(mobile + "/" + type);
        if (issued == null || code.isEmpty() || !issued.getAsString().equals(code)) {
            throw new ShopServer.Refusal("验证码错误");
        }
        s.db.getAsJsonObject("verifyCodes").remove(mobile + "/" + type);
    }

    private static JsonObject byMobile(ShopServer s, String mobile) {
        for (JsonElement element : s.db.getAsJsonArray("users")) {
            if (ShopServer.str(element.getAsJsonObject(), "Mobile").equals(mobile)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Messages for everyone (MemberId 0) or for this user. */
    private static boolean visible(JsonObject message, JsonObject user) {
        int member = ShopServer.num(message, "MemberId");
        return member == 0 || member == ShopServer.num(user, "Id");
    }

    /** The user's messages of one type, newest first. */
    private static List<JsonObject> messages(ShopServer s, JsonObject user, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : s.db.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (ShopServer.num(message, "MsgType") == type && visible(message, user)) {
                list.add(message);
            }
        }
        list.sort((a, b) -> ShopServer.str(b, "PubTime").compareTo(ShopServer.str(a, "PubTime")));
        return list;
    }

    private static JsonObject shown(JsonObject message, JsonObject user) {
        JsonObject copy = message.deepCopy();
        copy.remove("ReadBy");
        copy.addProperty("IsRead", message.getAsJsonArray("ReadBy").contains(user.get("Id")) ? 1 : 0);
        return copy;
    }

    /** Entries of another area's state key that belong to the user (and have field = value). */
    private static int count(ShopServer s, JsonObject user, String key, String field, int value) {
        int count = 0;
        if (s.db.has(key)) {
            for (JsonElement element : s.db.getAsJsonArray(key)) {
                JsonObject entry = element.getAsJsonObject();
                if (ShopServer.num(entry, "UserId") == ShopServer.num(user, "Id")
                        && (field == null || ShopServer.num(entry, field) == value)) {
                    count++;
                }
            }
        }
        return count;
    }
}
