// Part of the shop server stand-in (see ShopServer): the paths of goods detail, reviews, coupons for goods and the shop page.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class GoodsRoutes {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private GoodsRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/api/Market/GetGoodsxq", body -> {
            JsonObject goods = goods(s, ShopServer.num(body, "ProductId"));
            String userId = optionalUser(s, body);
            if (!userId.isEmpty()) {
                JsonArray footprints = array(s, "footprints");
                for (JsonObject row : rows(footprints)) {
                    if (ShopServer.str(row, "UserId").equals(userId) && ShopServer.num(row, "GoodsId") == id(goods)) {
                        footprints.remove(row);
                    }
                }
                JsonObject footprint = new JsonObject();
                footprint.addProperty("UserId", userId);
                footprint.addProperty("GoodsId", id(goods));
                footprint.addProperty("AddTime", now());
                footprints.add(footprint);
            }
            return detail(s, goods, userId);
        });
        s.route("/api/GroupBuy/GroupProductInfo", body -> {
            JsonObject goods = goods(s, ShopServer.num(body, "GroupId"));
            if (groupId(goods) == 0) {
                throw new ShopServer.Refusal("该拼团不存在");
            }
            int people = 0;
            for (JsonObject record : openRecords(s, goods, "")) {
                people += record.getAsJsonArray("Members").size();
            }
            JsonObject data = new JsonObject();
            data.addProperty("GroupId", groupId(goods));
            data.addProperty("ProductId", id(goods));
            data.add("Title", goods.get("Name"));
            data.addProperty("LimitedTime", 24);
            data.add("MinPeopleNum", goods.get("GroupNum"));
            data.add("MaxPeopleNum", goods.get("GroupNum"));
            data.add("FightingPrice", goods.get("GroupPrice"));
            data.add("OriginalPrice", goods.get("Price"));
            data.addProperty("SuccessGroup", people);
            data.add("GroupSynopsis", goods.get("Synopsis"));
            data.addProperty("Stock", ShopServer.str(goods, "Stock"));
            data.add("RemainingTime", goods.get("Remaintime"));
            data.addProperty("RemainingSeconds", seconds(ShopServer.str(goods, "Remaintime")));
            return data;
        });
        s.route("/api/GroupBuy/GetGroupRecordList", body -> {
            JsonObject goods = goods(s, ShopServer.num(body, "GroupId"));
            // Type 0 asks for the groups the user can join: those the user is not in yet.
            String userId = ShopServer.num(body, "Type") == 0 ? ShopServer.str(body, "UserId") : "";
            JsonArray answer = new JsonArray();
            for (JsonObject record : openRecords(s, goods, userId)) {
                if (ShopServer.num(body, "TopNum") > 0 && answer.size() >= ShopServer.num(body, "TopNum")) {
                    break;
                }
                int members = record.getAsJsonArray("Members").size();
                JsonObject leader = user(s, ShopServer.str(record, "Leader"));
                JsonObject row = new JsonObject();
                row.add("Id", record.get("GroupId"));
                row.addProperty("GroupId", groupId(goods));
                row.addProperty("GroupStatus", 0);
                row.add("EndTime", record.get("EndTime"));
                row.add("MinPeople", record.get("Need"));
                row.add("MaxPeople", record.get("Need"));
                row.addProperty("CurrentPeople", members);
                row.addProperty("RemainingNum", ShopServer.num(record, "Need") - members);
                row.addProperty("MemberHeadNick", leader == null ? ShopServer.str(record, "LeaderNick") : ShopServer.str(leader, "NickName"));
                row.addProperty("MemberHeadImg", leader == null ? "" : ShopServer.str(leader, "Avatar"));
                row.addProperty("RemainingSeconds", (millis(ShopServer.str(record, "EndTime")) - System.currentTimeMillis()) / 1000);
                row.addProperty("IsOkJoin", 1);
                answer.add(row);
            }
            return answer;
        });
        s.route("/api/Evalution/OrderCommentList", body -> {
            int goodsId = ShopServer.num(body, "ProductId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject review : rows(array(s, "reviews"))) {
                if (ShopServer.num(review, "GoodsId") == goodsId) {
                    found.add(review);
                }
            }
            found.sort(Comparator.comparing((JsonObject review) -> ShopServer.str(review, "AddTime")).reversed());
            JsonArray all = new JsonArray();
            for (JsonObject review : found) {
                JsonObject user = user(s, ShopServer.str(review, "UserId"));
                JsonObject row = new JsonObject();
                row.add("Id", review.get("Id"));
                row.addProperty("NickName", ShopServer.str(user == null ? review : user, "NickName"));
                row.addProperty("Avatar", ShopServer.str(user == null ? review : user, "Avatar"));
                row.add("AddTime", review.get("AddTime"));
                row.add("ContentText", review.get("ContentText"));
                row.add("Rank", review.get("Rank"));
                JsonArray pics = new JsonArray();
                if (review.has("Pics")) {
                    for (JsonElement pic : review.getAsJsonArray("Pics")) {
                        JsonObject picture = new JsonObject();
                        picture.add("PicUrl", pic);
                        pics.add(picture);
                    }
                }
                row.add("PicData", pics);
                row.addProperty("itemType", 0);
                all.add(row);
            }
            return new ShopServer.Counted(ShopServer.page(all, body), all.size());
        });

        s.route("/api/User/AddCollections", body -> {
            String userId = ShopServer.str(s.user(body), "Id");
            int type = ShopServer.num(body, "Type");
            int id = ShopServer.num(body, "Id");
            if (type == 0) {
                goods(s, id);
            } else {
                shop(s, String.valueOf(id));
            }
            if (collection(s, userId, type, id) != null) {
                throw new ShopServer.Refusal(type == 0 ? "已收藏" : "已关注");
            }
            JsonObject row = new JsonObject();
            row.addProperty("UserId", userId);
            row.addProperty("Type", type);
            row.addProperty("Id", id);
            row.addProperty("AddTime", now());
            array(s, "collections").add(row);
            return null;
        });
        s.route("/api/User/ReCollections", body -> {
            String userId = ShopServer.str(s.user(body), "Id");
            JsonObject row = collection(s, userId, ShopServer.num(body, "Type"), ShopServer.num(body, "Id"));
            if (row == null) {
                throw new ShopServer.Refusal(ShopServer.num(body, "Type") == 0 ? "未收藏" : "未关注");
            }
            array(s, "collections").remove(row);
            return null;
        });

        s.route("/api/Coupon/CouponCenter", body -> {
            String userId = optionalUser(s, body);
            String shopId = ShopServer.str(body, "ShopId");
            JsonArray all = new JsonArray();
            for (JsonObject coupon : rows(array(s, "coupons"))) {
                if (expired(coupon) || !shopId.isEmpty() && !shopId.equals(ShopServer.str(coupon, "ShopId"))) {
                    continue;
                }
                String owner = ShopServer.str(coupon, "ShopId");
                JsonObject row = new JsonObject();
                row.add("Id", coupon.get("Id"));
                row.add("Name", coupon.get("Title"));
                row.addProperty("Denomination", Double.parseDouble(ShopServer.str(coupon, "Amount")));
                row.addProperty("MeetConditions", Double.parseDouble(ShopServer.str(coupon, "Minimum")));
                row.addProperty("DiscountType", 1);
                row.addProperty("ScopeOfUse", "0".equals(owner) ? "全平台通用" : ShopServer.str(shop(s, owner), "ShopNick") + "可用");
                row.addProperty("StartEndTimeStr", "有效期至" + ShopServer.str(coupon, "EndTime"));
                row.addProperty("ShopId", owner);
                row.addProperty("IsMyAlready", claimed(s, userId, ShopServer.num(coupon, "Id")) ? 1 : 0);
                all.add(row);
            }
            return new ShopServer.Counted(ShopServer.page(all, body), all.size());
        });
        s.route("/api/Coupon/GetCoupon", body -> {
            String userId = ShopServer.str(s.user(body), "Id");
            int couponId = ShopServer.num(body, "CouponId");
            JsonObject coupon = null;
            for (JsonObject row : rows(array(s, "coupons"))) {
                if (ShopServer.num(row, "Id") == couponId) {
                    coupon = row;
                }
            }
            if (coupon == null || expired(coupon)) {
                throw new ShopServer.Refusal("优惠券不存在或已过期");
            }
            if (claimed(s, userId, couponId)) {
                throw new ShopServer.Refusal("您已领取过该优惠券");
            }
            JsonObject mine = new JsonObject();
            mine.addProperty("UserId", userId);
            mine.addProperty("CouponId", couponId);
            mine.addProperty("Status", 0);
            array(s, "userCoupons").add(mine);
            return null;
        });

        s.route("/api/Cart/AddCart", body -> {
            String userId = ShopServer.str(s.user(body), "Id");
            JsonObject goods = goods(s, ShopServer.num(body, "ProId"));
            int total = ShopServer.num(body, "Total");
            if (total < 1) {
                throw new ShopServer.Refusal("请输入购买量");
            }
            JsonObject sku = null;
            for (JsonObject row : rows(goods.getAsJsonArray("Sku"))) {
                if (ShopServer.str(row, "SpecText").equals(ShopServer.str(body, "SpecText"))) {
                    sku = row;
                }
            }
            if (sku == null && goods.getAsJsonArray("Sku").size() > 0) {
                throw new ShopServer.Refusal("请选择规格");
            }
            JsonObject stocked = sku == null ? goods : sku;
            int skuId = sku == null ? 0 : ShopServer.num(sku, "SkuId");
            JsonArray carts = array(s, "carts");
            JsonObject line = null;
            int cartId = 0;
            for (JsonObject row : rows(carts)) {
                cartId = Math.max(cartId, ShopServer.num(row, "CartId"));
                if (ShopServer.str(row, "UserId").equals(userId) && ShopServer.num(row, "GoodsId") == id(goods)
                        && ShopServer.num(row, "SkuId") == skuId) {
                    line = row;
                }
            }
            int num = total + (line == null ? 0 : ShopServer.num(line, "Num"));
            if (num > ShopServer.num(stocked, "Stock")) {
                throw new ShopServer.Refusal("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("UserId", userId);
                line.addProperty("CartId", cartId + 1);
                line.addProperty("GoodsId", id(goods));
                line.addProperty("SkuId", skuId);
                line.addProperty("SpecText", sku == null ? "" : ShopServer.str(sku, "SpecText"));
                line.add("Price", stocked.get("Price"));
                line.add("ShopId", goods.get("ShopId"));
                line.addProperty("Checked", 0);
                carts.add(line);
            }
            line.addProperty("Num", num);
            return null;
        });

        s.route("/api/Shop/ReadShop", body -> {
            String userId = optionalUser(s, body);
            JsonObject shop = shop(s, shopIdOf(s, body));
            String shopId = ShopServer.str(shop, "ShopId");
            int followers = 0;
            for (JsonObject row : rows(array(s, "collections"))) {
                if (ShopServer.num(row, "Type") == 1 && ShopServer.str(row, "Id").equals(shopId)) {
                    followers++;
                }
            }
            int sold = 0;
            for (JsonObject goods : shopGoods(s, shopId, "")) {
                sold += ShopServer.num(goods, "SalesVolume");
            }
            JsonObject place = place(s, shopId);
            JsonObject data = shop.deepCopy();
            data.addProperty("FollowNum", String.valueOf(followers));
            data.addProperty("TransactionNumber", sold);
            data.addProperty("Lng", ShopServer.str(place, "Lng"));
            data.addProperty("Lat", ShopServer.str(place, "Lat"));
            boolean following = !userId.isEmpty() && collection(s, userId, 1, Integer.parseInt(shopId)) != null;
            JsonObject isCollection = new JsonObject();
            isCollection.addProperty("Text", following ? "已关注" : "关注");
            isCollection.addProperty("Value", following ? 1 : 0);
            data.add("IsCollection", isCollection);
            return data;
        });
        s.route("/api/Shop/GetShopGoods", body -> {
            List<JsonObject> found = shopGoods(s, shopIdOf(s, body), ShopServer.str(body, "BrandId"));
            // Sort 2 orders by price, IsHits 1 by sales; Order 1 is descending, 0 ascending.
            String key = ShopServer.num(body, "Sort") == 2 ? "Price" : ShopServer.num(body, "IsHits") == 1 ? "SalesVolume" : null;
            if (key != null) {
                Comparator<JsonObject> by = Comparator.comparingDouble(goods -> Double.parseDouble(ShopServer.str(goods, key)));
                found.sort(ShopServer.num(body, "Order") == 1 ? by.reversed() : by);
            }
            return goodsPage(found, body);
        });
        s.route("/api/Shop/GetShopSale", body -> {
            List<JsonObject> found = shopGoods(s, shopIdOf(s, body), ShopServer.str(body, "BrandId"));
            found.sort(Comparator.comparingInt((JsonObject goods) -> ShopServer.num(goods, "SalesVolume")).reversed());
            return goodsPage(found, body);
        });
        s.route("/api/Shop/GetShopRecommended", body -> {
            List<JsonObject> found = shopGoods(s, shopIdOf(s, body), ShopServer.str(body, "BrandId"));
            found.sort(Comparator.comparingInt((JsonObject goods) -> ShopServer.num(goods, "Hits")).reversed());
            return goodsPage(found, body);
        });
    }

    /** The goods detail as the detail page reads it, computed from the catalog and this area's data. */
    private static JsonObject detail(ShopServer s, JsonObject goods, String userId) {
        JsonObject shop = shop(s, ShopServer.str(goods, "ShopId"));
        JsonObject place = place(s, ShopServer.str(shop, "ShopId"));
        JsonObject data = new JsonObject();
        for (String key : new String[]{"Id", "Name", "Synopsis", "Price", "Stock", "SalesVolume"}) {
            data.add(key, goods.get(key));
        }
        data.addProperty("GroupId", groupId(goods));
        // a cooperate goods (type 5) is bought alone: its sign-up button is the single-purchase one
        int cooperate = ShopServer.num(goods, "TypeId") == 5 ? 1 : 0;
        data.addProperty("IsAloneBuy", cooperate);
        data.addProperty("IsSalesOffice", 0);
        data.addProperty("IsPrepay", 0);
        data.addProperty("PrepayPrice", "0.00");
        data.addProperty("IsCooperate", cooperate);
        int signups = 0;
        for (JsonObject row : rows(array(s, "signups"))) {
            signups += ShopServer.num(row, "GoodsId") == id(goods) ? 1 : 0;
        }
        data.addProperty("CooperateNum", signups);
        data.add("IsFlashSale_1", goods.get("IsFlashSale"));
        data.add("TimePrice_1", goods.get("TimePrice"));
        data.addProperty("FlashSaleRemainingSeconds_1", seconds(ShopServer.str(goods, "Remaintime")));
        // The best coupon of the shop the goods price reaches.
        JsonObject best = null;
        double price = Double.parseDouble(ShopServer.str(goods, "Price"));
        for (JsonObject coupon : rows(array(s, "coupons"))) {
            if (!expired(coupon) && ShopServer.str(coupon, "ShopId").equals(ShopServer.str(goods, "ShopId"))
                    && Double.parseDouble(ShopServer.str(coupon, "Minimum")) <= price
                    && (best == null || Double.parseDouble(ShopServer.str(coupon, "Amount")) > Double.parseDouble(ShopServer.str(best, "Amount")))) {
                best = coupon;
            }
        }
        if (best != null) {
            JsonObject coupon = new JsonObject();
            coupon.add("Id", best.get("Id"));
            coupon.addProperty("DiscountType", 1);
            coupon.add("MeetConditions", best.get("Minimum"));
            coupon.add("Denomination", best.get("Amount"));
            data.add("Ddypcoupn", coupon);
        }
        data.addProperty("CoupnPrice_1", String.format(Locale.US, "%.2f", price - (best == null ? 0 : Double.parseDouble(ShopServer.str(best, "Amount")))));
        data.addProperty("DistributionIncome", "0");
        data.addProperty("KeywordName", name(s, "classes", "Id", ShopServer.str(goods, "ClassId"), "Name") + ","
                + name(s, "brands", "Id", ShopServer.str(goods, "BrandId"), "BrandName"));
        data.add("ServiceInfo", array(s, "detailServices"));
        JsonObject parameters = new JsonObject();
        for (JsonObject attribute : rows(goods.getAsJsonArray("Attributes"))) {
            parameters.add(ShopServer.str(attribute, "Name"), attribute.get("Value"));
        }
        data.addProperty("ParameterJson", parameters.toString());
        JsonArray sku = new JsonArray();
        JsonArray options = new JsonArray();
        for (JsonObject row : rows(goods.getAsJsonArray("Sku"))) {
            JsonObject bean = new JsonObject();
            bean.add("Id", row.get("SkuId"));
            bean.add("SpecText", row.get("SpecText"));
            bean.add("ProStock", row.get("Stock"));
            bean.add("Price", row.get("Price"));
            sku.add(bean);
            JsonObject option = new JsonObject();
            option.add("name", row.get("SpecText"));
            options.add(option);
        }
        JsonObject specification = new JsonObject();
        specification.add("规格", options);
        data.addProperty("IsSku", sku.size() > 0 ? 1 : 0);
        data.addProperty("SpecificationValue", sku.size() > 0 ? specification.toString() : "{}");
        data.add("Sku", sku);
        JsonArray hxPics = new JsonArray();
        for (JsonObject picture : rows(array(s, "goodsPictures"))) {
            if (ShopServer.num(picture, "GoodsId") == id(goods)) {
                JsonObject bean = new JsonObject();
                bean.add("Path", picture.get("Path"));
                bean.add("Description", picture.get("Description"));
                hxPics.add(bean);
            }
        }
        JsonObject hx = new JsonObject();
        hx.addProperty("HxTitle", "实拍图");
        hx.add("HxPics", hxPics);
        data.add("HxPicData", hx);
        data.addProperty("Lng", ShopServer.str(place, "Lng").isEmpty() ? 0 : Double.parseDouble(ShopServer.str(place, "Lng")));
        data.addProperty("Lat", ShopServer.str(place, "Lat").isEmpty() ? 0 : Double.parseDouble(ShopServer.str(place, "Lat")));
        data.add("AreaSite", shop.get("Address"));
        data.addProperty("Address", ShopServer.str(place, "Street"));
        data.addProperty("ContentDetail", "<p>" + ShopServer.str(goods, "Synopsis") + "</p>");
        JsonObject isCollection = new JsonObject();
        isCollection.addProperty("Value", !userId.isEmpty() && collection(s, userId, 0, id(goods)) != null ? 1 : 0);
        data.add("IsCollection", isCollection);
        JsonArray pics = new JsonArray();
        JsonObject pic = new JsonObject();
        pic.add("PicUrl", goods.get("PicNo"));
        pics.add(pic);
        data.add("PicData", pics);
        JsonObject shopData = new JsonObject();
        shopData.add("ShopId", shop.get("ShopId"));
        shopData.add("ShopName", shop.get("ShopNick"));
        shopData.add("Logo", shop.get("Logo"));
        data.add("ShopData", shopData);
        return data;
    }

    /** Group buys are the goods of type 0 (group) and 2 (flash sale and group); the group id is the goods id. */
    private static int groupId(JsonObject goods) {
        int type = ShopServer.num(goods, "TypeId");
        return type == 0 || type == 2 ? id(goods) : 0;
    }

    /** The goods' groups still open (not full, not ended), leaving out those the user is in. */
    private static List<JsonObject> openRecords(ShopServer s, JsonObject goods, String userId) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject record : rows(array(s, "groups"))) {
            JsonArray members = record.getAsJsonArray("Members");
            boolean in = false;
            for (JsonElement member : members) {
                in |= member.getAsString().equals(userId);
            }
            if (ShopServer.num(record, "GoodsId") == id(goods) && members.size() < ShopServer.num(record, "Need")
                    && millis(ShopServer.str(record, "EndTime")) > System.currentTimeMillis() && !in) {
                open.add(record);
            }
        }
        open.sort(Comparator.comparing(record -> ShopServer.str(record, "EndTime")));
        return open;
    }

    private static ShopServer.Counted goodsPage(List<JsonObject> found, JsonObject body) {
        JsonArray all = new JsonArray();
        for (JsonObject goods : found) {
            all.add(goods.deepCopy());
        }
        return new ShopServer.Counted(ShopServer.page(all, body), all.size());
    }

    /** The shop's goods, of one brand when a brand is named. */
    private static List<JsonObject> shopGoods(ShopServer s, String shopId, String brandId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : rows(s.db.getAsJsonArray("goods"))) {
            if (ShopServer.str(goods, "ShopId").equals(shopId)
                    && (brandId.isEmpty() || "0".equals(brandId) || ShopServer.str(goods, "BrandId").equals(brandId))) {
                found.add(goods);
            }
        }
        return found;
    }

    /** The ShopId of the body or, when it has none, the shop of its BrandId. */
    private static String shopIdOf(ShopServer s, JsonObject body) {
        String shopId = ShopServer.str(body, "ShopId");
        if (shopId.isEmpty()) {
            shopId = name(s, "brands", "Id", ShopServer.str(body, "BrandId"), "ShopId");
        }
        return shopId;
    }

    private static JsonObject goods(ShopServer s, int id) {
        for (JsonObject goods : rows(s.db.getAsJsonArray("goods"))) {
            if (id(goods) == id) {
                return goods;
            }
        }
        throw new ShopServer.Refusal("商品不存在");
    }

    private static JsonObject shop(ShopServer s, String shopId) {
        for (JsonObject shop : rows(s.db.getAsJsonArray("shops"))) {
            if (ShopServer.str(shop, "ShopId").equals(shopId)) {
                return shop;
            }
        }
        throw new ShopServer.Refusal("店铺不存在");
    }

    private static JsonObject place(ShopServer s, String shopId) {
        for (JsonObject place : rows(array(s, "shopPlaces"))) {
            if (ShopServer.str(place, "ShopId").equals(shopId)) {
                return place;
            }
        }
        return new JsonObject();
    }

    private static JsonObject user(ShopServer s, String id) {
        for (JsonObject user : rows(s.db.getAsJsonArray("users"))) {
            if (ShopServer.str(user, "Id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** The logged-in user's id, or "" when the body carries no UserId (a wrong token is refused). */
    private static String optionalUser(ShopServer s, JsonObject body) {
        return ShopServer.str(body, "UserId").isEmpty() ? "" : ShopServer.str(s.user(body), "Id");
    }

    private static JsonObject collection(ShopServer s, String userId, int type, int id) {
        for (JsonObject row : rows(array(s, "collections"))) {
            if (ShopServer.str(row, "UserId").equals(userId) && ShopServer.num(row, "Type") == type && ShopServer.num(row, "Id") == id) {
                return row;
            }
        }
        return null;
    }

    private static boolean claimed(ShopServer s, String userId, int couponId) {
        for (JsonObject row : rows(array(s, "userCoupons"))) {
            if (ShopServer.str(row, "UserId").equals(userId) && ShopServer.num(row, "CouponId") == couponId) {
                return true;
            }
        }
        return false;
    }

    private static String name(ShopServer s, String key, String idKey, String id, String nameKey) {
        for (JsonObject row : rows(array(s, key))) {
            if (ShopServer.str(row, idKey).equals(id)) {
                return ShopServer.str(row, nameKey);
            }
        }
        return "";
    }

    private static boolean expired(JsonObject coupon) {
        return millis(ShopServer.str(coupon, "EndTime")) < System.currentTimeMillis();
    }

    private static int id(JsonObject goods) {
        return ShopServer.num(goods, "Id");
    }

    /** "HH:mm:ss" in seconds. */
    private static long seconds(String time) {
        long seconds = 0;
        for (String part : time.isEmpty() ? new String[0] : time.split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        return seconds;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    private static JsonArray array(ShopServer s, String key) {
        if (!s.db.has(key)) {
            s.db.add(key, new JsonArray());
        }
        return s.db.getAsJsonArray(key);
    }

    /** A snapshot of the array's objects, so the array may change while they are walked. */
    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : array) {
            rows.add(element.getAsJsonObject());
        }
        return rows;
    }
}
