// Part of the shop server stand-in (see ShopServer): the paths of the cart, checkout from the cart, buy now, group buy and sign-up.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartRoutes {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private CartRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/api/Cart/GetShopsCartListFromFragment", body -> {
            String userId = userId(s, body);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : array(s, "carts")) {
                if (userId.equals(ShopServer.str(row.getAsJsonObject(), "UserId"))) {
                    rows.add(row.getAsJsonObject());
                }
            }
            return checkout(s, userId, rows, new JsonArray(), 0);
        });
        s.route("/api/Cart/GetShopsCartListFromActivity", body -> {
            String userId = userId(s, body);
            return checkout(s, userId, cartRows(s, userId, ShopServer.str(body, "CartIdList")),
                    list(body, "ShopData"), ShopServer.num(body, "CouponId"));
        });
        s.route("/api/Cart/EditCart", body -> {
            String userId = userId(s, body);
            for (JsonElement element : list(body, "Data")) {
                JsonObject edit = element.getAsJsonObject();
                JsonObject row = cartRows(s, userId, ShopServer.str(edit, "CartId")).get(0);
                JsonObject goods = goods(s, ShopServer.num(row, "GoodsId"));
                JsonObject sku = sku(goods, ShopServer.str(edit, "SpecText"));
                int number = ShopServer.num(edit, "Number");
                if (number < 1) {
                    throw new ShopServer.Refusal("购买数量不能少于1");
                }
                if (number > ShopServer.num(sku != null ? sku : goods, "Stock")) {
                    throw new ShopServer.Refusal("库存不足");
                }
                row.addProperty("Num", number);
                if (sku != null) {
                    row.add("SkuId", sku.get("SkuId"));
                    row.add("SpecText", sku.get("SpecText"));
                    row.add("Price", sku.get("Price"));
                }
            }
            return null;
        });
        s.route("/api/Cart/DelCart", body -> {
            String userId = userId(s, body);
            for (JsonElement element : list(body, "Data")) {
                array(s, "carts").remove(cartRows(s, userId, ShopServer.str(element.getAsJsonObject(), "CartId")).get(0));
            }
            return null;
        });
        s.route("/api/Address/DefaultAddress", body -> address(s, userId(s, body), ShopServer.num(body, "Id")));

        s.route("/api/Order/ChooseCouponList", body -> {
            String userId = userId(s, body);
            BigDecimal amount = BigDecimal.ZERO;
            List<String> shopIds = new ArrayList<>();
            if (ShopServer.num(body, "Type") == 0) {
                JsonObject goods = goods(s, ShopServer.num(body, "ProductId"));
                JsonObject sku = sku(goods, ShopServer.str(body, "ProductSpec"));
                amount = money(sku != null ? sku : goods, "Price").multiply(BigDecimal.valueOf(ShopServer.num(body, "ProductNumber")));
                shopIds.add("0");
                shopIds.add(ShopServer.str(goods, "ShopId"));
            } else {
                for (JsonObject row : cartRows(s, userId, ShopServer.str(body, "CartIds"))) {
                    amount = amount.add(money(row, "Price").multiply(BigDecimal.valueOf(ShopServer.num(row, "Num"))));
                    shopIds.add(ShopServer.str(row, "ShopId"));
                }
            }
            return counted(couponChoice(s, userId, shopIds, amount, ShopServer.num(body, "IsUseful") == 1), body);
        });
        s.route("/api/Order/ChoosePlatCouponList", body -> {
            String userId = userId(s, body);
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject row : cartRows(s, userId, ShopServer.str(body, "CartIds"))) {
                amount = amount.add(money(row, "Price").multiply(BigDecimal.valueOf(ShopServer.num(row, "Num"))));
            }
            List<String> platform = new ArrayList<>();
            platform.add("0");
            return counted(couponChoice(s, userId, platform, amount, ShopServer.num(body, "IsUseful") == 1), body);
        });
        s.route("/api/Order/ShopsBuyCart", body -> {
            String userId = userId(s, body);
            List<JsonObject> rows = cartRows(s, userId, ShopServer.str(body, "CartIdList"));
            JsonObject address = delivery(s, userId, body);
            JsonObject data = checkout(s, userId, rows, list(body, "ShopData"), ShopServer.num(body, "CouponId"));
            BigDecimal platform = money(data, "PlatDisPrice");
            String first = null;
            for (JsonElement element : data.getAsJsonArray("CartList")) {
                JsonObject shop = element.getAsJsonObject();
                JsonArray goods = new JsonArray();
                for (JsonElement pro : shop.getAsJsonArray("ProData")) {
                    JsonObject row = cartRows(s, userId, ShopServer.str(pro.getAsJsonObject(), "Id")).get(0);
                    goods.add(line(s, row));
                    array(s, "carts").remove(row);
                }
                BigDecimal pay = money(shop, "AllPrice").add(money(shop, "Freight")).subtract(money(shop, "YhPrice"));
                BigDecimal share = platform.min(pay);
                platform = platform.subtract(share);
                String orderNo = order(s, userId, ShopServer.str(shop, "ShopId"), goods, money(shop, "AllPrice"), money(shop, "Freight"),
                        money(shop, "YhPrice").add(share), address, ShopServer.str(shop, "Remark"));
                first = first == null ? orderNo : first;
            }
            use(s, userId, data.get("UsedCoupons").getAsJsonArray());
            return first;
        });

        s.route("/api/Order/BuyNowGoods", body -> {
            String userId = userId(s, body);
            JsonObject item = list(body, "data").get(0).getAsJsonObject();
            return buyNow(s, userId, ShopServer.num(item, "ProId"), ShopServer.num(item, "Total"), ShopServer.str(item, "SpecText"),
                    ShopServer.num(body, "ShopCouponId"), ShopServer.num(body, "CouponId"), 0, false);
        });
        s.route("/api/Order/BuyNowSubmitOrder", body -> {
            String userId = userId(s, body);
            int isSalesOffice = ShopServer.num(body, "IsSalesOffice");
            JsonObject data = buyNow(s, userId, ShopServer.num(body, "ProId"), ShopServer.num(body, "Number"), ShopServer.str(body, "SpecText"),
                    ShopServer.num(body, "ShopCouponId"), ShopServer.num(body, "CouponId"), isSalesOffice, false);
            return submit(s, userId, body, data, isSalesOffice);
        });
        s.route("/api/GroupBuy/ConfirmationGroup", body -> {
            String userId = userId(s, body);
            JsonObject data = buyNow(s, userId, ShopServer.num(body, "GroupId"), ShopServer.num(body, "Number"), ShopServer.str(body, "SpecText"),
                    ShopServer.num(body, "ShopCouponId"), ShopServer.num(body, "CouponId"), 0, true);
            JsonObject goods = goods(s, ShopServer.num(body, "GroupId"));
            JsonObject group = openGroup(s, userId, ShopServer.num(body, "GroupRecordId"));
            JsonObject tuan = new JsonObject();
            tuan.add("GroupId", goods.get("Id"));
            tuan.add("Title", goods.get("Name"));
            tuan.add("ImageNo", goods.get("PicNo"));
            tuan.add("GroupSynopsis", goods.get("Synopsis"));
            tuan.add("MinPeopleNum", goods.get("GroupNum"));
            tuan.add("MaxPeopleNum", goods.get("GroupNum"));
            tuan.addProperty("GroupEndTime", group == null ? "" : ShopServer.str(group, "EndTime"));
            tuan.add("ShopId", data.get("ShopId"));
            tuan.add("ShopName", data.get("ShopName"));
            tuan.addProperty("Stock", ShopServer.str(data.getAsJsonArray("ProData").get(0).getAsJsonObject(), "Stock"));
            tuan.add("FightingPrice", goods.get("GroupPrice"));
            tuan.add("OriginalPrice", goods.get("Price"));
            tuan.add("Freight", data.get("Freight"));
            tuan.add("PlatDisPrice", data.get("PlatDisPrice"));
            tuan.add("PlatCouponId", data.get("CouponId"));
            tuan.add("ShopCouponId", data.get("ShopCouponId"));
            tuan.add("yhPrice", data.get("yhPrice"));
            tuan.add("allPayMoney", data.get("AllPrice"));
            tuan.add("CouponsList", data.get("CouponsList"));
            tuan.add("UseCouponList", data.get("UseCouponList"));
            tuan.add("Wallet", s.user(body).get("Wallet"));
            return tuan;
        });
        s.route("/api/GroupBuy/CreateGroupOrder", body -> {
            String userId = userId(s, body);
            JsonObject goods = goods(s, ShopServer.num(body, "GroupId"));
            JsonObject group = openGroup(s, userId, ShopServer.num(body, "GroupRecordId"));
            int isSalesOffice = ShopServer.num(body, "IsSalesOffice");
            JsonObject data = buyNow(s, userId, ShopServer.num(body, "GroupId"), ShopServer.num(body, "Number"), ShopServer.str(body, "SpecText"),
                    ShopServer.num(body, "ShopCouponId"), ShopServer.num(body, "CouponId"), isSalesOffice, true);
            JsonObject result = new JsonObject();
            result.addProperty("OrderNo", submit(s, userId, body, data, isSalesOffice));
            if (group == null) {
                int id = 1;
                for (JsonElement element : array(s, "groups")) {
                    id = Math.max(id, ShopServer.num(element.getAsJsonObject(), "GroupId") + 1);
                }
                group = new JsonObject();
                group.addProperty("GroupId", id);
                group.add("GoodsId", goods.get("Id"));
                group.addProperty("Leader", userId);
                group.add("Members", new JsonArray());
                group.add("Need", goods.get("GroupNum"));
                group.addProperty("EndTime", new SimpleDateFormat(TIME).format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
                array(s, "groups").add(group);
            }
            group.getAsJsonArray("Members").add(userId);
            return result;
        });
        s.route("/api/Order/NonCooperateSignup", body -> {
            String userId = userId(s, body);
            JsonObject goods = goods(s, ShopServer.num(body, "ProductId"));
            if (ShopServer.str(body, "ContactName").isEmpty() || ShopServer.str(body, "Tel").isEmpty()) {
                throw new ShopServer.Refusal("请填写姓名和手机号");
            }
            for (JsonElement element : array(s, "signups")) {
                JsonObject signup = element.getAsJsonObject();
                if (userId.equals(ShopServer.str(signup, "UserId")) && goods.get("Id").equals(signup.get("GoodsId"))) {
                    throw new ShopServer.Refusal("您已报名");
                }
            }
            JsonObject signup = new JsonObject();
            signup.addProperty("UserId", userId);
            signup.add("GoodsId", goods.get("Id"));
            signup.add("Name", body.get("ContactName"));
            signup.add("Mobile", body.get("Tel"));
            array(s, "signups").add(signup);
            return null;
        });
    }

    private static String userId(ShopServer s, JsonObject body) {
        return ShopServer.str(s.user(body), "Id");
    }

    private static JsonArray array(ShopServer s, String key) {
        if (!s.db.has(key)) {
            s.db.add(key, new JsonArray());
        }
        return s.db.getAsJsonArray(key);
    }

    private static ShopServer.Counted counted(JsonArray all, JsonObject body) {
        return new ShopServer.Counted(ShopServer.page(all, body), all.size());
    }

    private static JsonArray list(JsonObject body, String key) {
        return body.has(key) && body.get(key).isJsonArray() ? body.getAsJsonArray(key) : new JsonArray();
    }

    private static BigDecimal money(JsonObject object, String key) {
        String value = ShopServer.str(object, key);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject goods(ShopServer s, int id) {
        for (JsonElement element : s.db.getAsJsonArray("goods")) {
            if (ShopServer.num(element.getAsJsonObject(), "Id") == id) {
                return element.getAsJsonObject();
            }
        }
        throw new ShopServer.Refusal("商品不存在");
    }

    private static JsonObject sku(JsonObject goods, String specText) {
        for (JsonElement element : list(goods, "Sku")) {
            if (ShopServer.str(element.getAsJsonObject(), "SpecText").equals(specText)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject shop(ShopServer s, String shopId) {
        for (JsonElement element : s.db.getAsJsonArray("shops")) {
            if (ShopServer.str(element.getAsJsonObject(), "ShopId").equals(shopId)) {
                return element.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The user's cart rows with the listed cart ids ("1,3"), in that order; refused if one is gone. */
    private static List<JsonObject> cartRows(ShopServer s, String userId, String cartIds) {
        List<JsonObject> rows = new ArrayList<>();
        for (String cartId : cartIds.split(",")) {
            JsonObject found = null;
            for (JsonElement element : array(s, "carts")) {
                JsonObject row = element.getAsJsonObject();
                if (userId.equals(ShopServer.str(row, "UserId")) && ShopServer.str(row, "CartId").equals(cartId.trim())) {
                    found = row;
                }
            }
            if (found == null) {
                throw new ShopServer.Refusal("购物车中没有该商品");
            }
            rows.add(found);
        }
        return rows;
    }

    /** The address with that id, or the default one for 0; null when the user has none. */
    private static JsonObject address(ShopServer s, String userId, int id) {
        for (JsonElement element : array(s, "addresses")) {
            JsonObject address = element.getAsJsonObject();
            if (userId.equals(ShopServer.str(address, "UserId"))
                    && (id == 0 ? ShopServer.num(address, "IsDefault") == 1 : ShopServer.num(address, "Id") == id)) {
                return address;
            }
        }
        return null;
    }

    private static JsonObject delivery(ShopServer s, String userId, JsonObject body) {
        JsonObject address = address(s, userId, ShopServer.num(body, "AddressId"));
        if (ShopServer.num(body, "AddressId") == 0 || address == null) {
            throw new ShopServer.Refusal("请选择收货地址");
        }
        if (ShopServer.str(body, "AreaCode").isEmpty()) {
            throw new ShopServer.Refusal("收货地区不能为空");
        }
        return address;
    }

    private static BigDecimal freight(ShopServer s, BigDecimal amount) {
        JsonObject rule = s.db.getAsJsonObject("freightRule");
        return amount.compareTo(money(rule, "FreeOver")) >= 0 ? BigDecimal.ZERO.setScale(2) : money(rule, "Fee");
    }

    private static boolean expired(JsonObject coupon) {
        String end = ShopServer.str(coupon, "EndTime");
        return !end.isEmpty() && end.compareTo(new SimpleDateFormat(TIME).format(new Date())) < 0;
    }

    /** The coupon templates the user holds unused, of these shops ("0" is the platform). */
    private static List<JsonObject> heldCoupons(ShopServer s, String userId, List<String> shopIds) {
        List<JsonObject> held = new ArrayList<>();
        for (JsonElement element : array(s, "userCoupons")) {
            JsonObject mine = element.getAsJsonObject();
            if (!userId.equals(ShopServer.str(mine, "UserId")) || ShopServer.num(mine, "Status") != 0) {
                continue;
            }
            for (JsonElement template : array(s, "coupons")) {
                JsonObject coupon = template.getAsJsonObject();
                if (ShopServer.str(coupon, "Id").equals(ShopServer.str(mine, "CouponId"))
                        && shopIds.contains(ShopServer.str(coupon, "ShopId")) && !held.contains(coupon)) {
                    held.add(coupon);
                }
            }
        }
        return held;
    }

    private static boolean usable(JsonObject coupon, BigDecimal amount) {
        return !expired(coupon) && amount.compareTo(money(coupon, "Minimum")) >= 0;
    }

    private static JsonArray couponChoice(ShopServer s, String userId, List<String> shopIds, BigDecimal amount, boolean useful) {
        JsonArray answer = new JsonArray();
        for (JsonObject coupon : heldCoupons(s, userId, shopIds)) {
            if (usable(coupon, amount) == useful) {
                JsonObject bean = new JsonObject();
                String shopId = ShopServer.str(coupon, "ShopId");
                bean.add("Id", coupon.get("Id"));
                bean.add("Title", coupon.get("Title"));
                bean.add("Denomination", coupon.get("Amount"));
                bean.add("MeetConditions", coupon.get("Minimum"));
                bean.addProperty("DiscountType", 1);
                bean.addProperty("ShopId", shopId);
                bean.addProperty("ShopName", "0".equals(shopId) ? "平台" : ShopServer.str(shop(s, shopId), "ShopNick"));
                bean.addProperty("ScopeOfUse", "0".equals(shopId) ? "全平台可用" : ShopServer.str(shop(s, shopId), "ShopNick") + "可用");
                bean.add("EndTime", coupon.get("EndTime"));
                bean.add("StartEndTimeStr", coupon.get("EndTime"));
                answer.add(bean);
            }
        }
        return answer;
    }

    /** A chosen coupon (id above 0) of these shops that the user may use on this amount; refused otherwise. */
    private static JsonObject chosen(ShopServer s, String userId, int couponId, String shopId, BigDecimal amount) {
        if (couponId <= 0) {
            return null;
        }
        List<String> shopIds = new ArrayList<>();
        shopIds.add(shopId);
        for (JsonObject coupon : heldCoupons(s, userId, shopIds)) {
            if (ShopServer.num(coupon, "Id") == couponId && usable(coupon, amount)) {
                return coupon;
            }
        }
        throw new ShopServer.Refusal("优惠券不可用");
    }

    private static JsonArray usableList(ShopServer s, String userId, String shopId, BigDecimal amount) {
        List<String> shopIds = new ArrayList<>();
        shopIds.add(shopId);
        JsonArray answer = new JsonArray();
        for (JsonObject coupon : heldCoupons(s, userId, shopIds)) {
            if (usable(coupon, amount)) {
                JsonObject bean = new JsonObject();
                bean.add("Id", coupon.get("Id"));
                bean.add("Name", coupon.get("Title"));
                bean.add("Title", coupon.get("Title"));
                bean.add("Denomination", coupon.get("Amount"));
                bean.add("MeetConditions", coupon.get("Minimum"));
                bean.addProperty("DiscountType", 1);
                answer.add(bean);
            }
        }
        return answer;
    }

    /**
     * The cart rows grouped by shop in first-seen order, with each shop's goods amount, freight,
     * chosen shop coupon and remark (from ShopData), and the platform coupon over the whole;
     * UsedCoupons lists the coupons taken.
     */
    private static JsonObject checkout(ShopServer s, String userId, List<JsonObject> rows, JsonArray shopData, int platformCouponId) {
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            byShop.computeIfAbsent(ShopServer.str(row, "ShopId"), k -> new ArrayList<>()).add(row);
        }
        JsonArray cartList = new JsonArray();
        JsonArray used = new JsonArray();
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal pay = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> entry : byShop.entrySet()) {
            JsonArray proData = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            int number = 0;
            for (JsonObject row : entry.getValue()) {
                JsonObject goods = goods(s, ShopServer.num(row, "GoodsId"));
                JsonObject pro = new JsonObject();
                pro.add("Id", row.get("CartId"));
                pro.add("ProId", row.get("GoodsId"));
                pro.add("Name", goods.get("Name"));
                pro.add("PicNo", goods.get("PicNo"));
                pro.add("Price", row.get("Price"));
                pro.add("Price_1", row.get("Price"));
                pro.add("Number", row.get("Num"));
                pro.add("SpecText", row.get("SpecText"));
                proData.add(pro);
                amount = amount.add(money(row, "Price").multiply(BigDecimal.valueOf(ShopServer.num(row, "Num"))));
                number += ShopServer.num(row, "Num");
            }
            int shopCouponId = 0;
            String remark = "";
            for (JsonElement element : shopData) {
                if (entry.getKey().equals(ShopServer.str(element.getAsJsonObject(), "ShopId"))) {
                    shopCouponId = ShopServer.num(element.getAsJsonObject(), "CouponId");
                    remark = ShopServer.str(element.getAsJsonObject(), "Remark");
                }
            }
            JsonObject coupon = chosen(s, userId, shopCouponId, entry.getKey(), amount);
            BigDecimal off = coupon == null ? BigDecimal.ZERO.setScale(2) : money(coupon, "Amount").min(amount);
            if (coupon != null) {
                used.add(coupon.get("Id"));
            }
            BigDecimal freight = freight(s, amount);
            JsonObject shop = new JsonObject();
            shop.addProperty("ShopId", entry.getKey());
            shop.add("ShopName", shop(s, entry.getKey()).get("ShopNick"));
            shop.addProperty("AllNumber", number);
            shop.addProperty("AllPrice", amount.toPlainString());
            shop.addProperty("Freight", freight);
            shop.addProperty("YhPrice", off);
            shop.add("UseCouponList", usableList(s, userId, entry.getKey(), amount));
            shop.add("ProData", proData);
            shop.addProperty("Remark", remark);
            cartList.add(shop);
            goodsTotal = goodsTotal.add(amount);
            pay = pay.add(amount).add(freight).subtract(off);
        }
        JsonObject platform = chosen(s, userId, platformCouponId, "0", goodsTotal);
        BigDecimal platformOff = platform == null ? BigDecimal.ZERO.setScale(2) : money(platform, "Amount").min(pay);
        if (platform != null) {
            used.add(platform.get("Id"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("PayAmount", pay.subtract(platformOff).toPlainString());
        data.addProperty("PlatDisPrice", platformOff);
        data.add("CartList", cartList);
        data.add("UsedCoupons", used);
        return data;
    }

    /** Step one of buying one goods now (at the group price for a group buy). */
    private static JsonObject buyNow(ShopServer s, String userId, int goodsId, int number, String specText,
                                     int shopCouponId, int platformCouponId, int isSalesOffice, boolean group) {
        JsonObject goods = goods(s, goodsId);
        JsonObject sku = sku(goods, specText);
        JsonObject priced = sku != null ? sku : goods;
        if (number < 1) {
            throw new ShopServer.Refusal("购买数量不能少于1");
        }
        if (number > ShopServer.num(priced, "Stock")) {
            throw new ShopServer.Refusal("库存不足");
        }
        BigDecimal price = money(group ? goods : priced, group ? "GroupPrice" : "Price");
        BigDecimal amount = price.multiply(BigDecimal.valueOf(number));
        String shopId = ShopServer.str(goods, "ShopId");
        JsonObject shopCoupon = chosen(s, userId, shopCouponId, shopId, amount);
        JsonObject platformCoupon = chosen(s, userId, platformCouponId, "0", amount);
        BigDecimal freight = isSalesOffice == 1 ? BigDecimal.ZERO.setScale(2) : freight(s, amount);
        BigDecimal shopOff = shopCoupon == null ? BigDecimal.ZERO.setScale(2) : money(shopCoupon, "Amount").min(amount);
        BigDecimal platformOff = platformCoupon == null ? BigDecimal.ZERO.setScale(2)
                : money(platformCoupon, "Amount").min(amount.add(freight).subtract(shopOff));
        JsonObject pro = new JsonObject();
        pro.add("ProductId", goods.get("Id"));
        pro.add("Name", goods.get("Name"));
        pro.add("PicNo", goods.get("PicNo"));
        pro.addProperty("Number", number);
        pro.add("Stock", priced.get("Stock"));
        pro.add("SpecId", sku == null ? null : sku.get("SkuId"));
        pro.addProperty("SpecText", specText);
        pro.add("MarketPrice", goods.get("MarketPrice"));
        pro.addProperty("Price", price.toPlainString());
        JsonArray proData = new JsonArray();
        proData.add(pro);
        JsonObject data = new JsonObject();
        data.add("ShopId", goods.get("ShopId"));
        data.add("ShopName", shop(s, shopId).get("ShopNick"));
        data.addProperty("AllNumber", number);
        data.addProperty("TotalPrice", amount);
        data.addProperty("Freight", freight);
        data.addProperty("yhPrice", shopOff);
        data.addProperty("PlatDisPrice", platformOff);
        data.addProperty("AllPrice", amount.add(freight).subtract(shopOff).subtract(platformOff));
        data.addProperty("ShopCouponId", shopCoupon == null ? 0 : ShopServer.num(shopCoupon, "Id"));
        data.addProperty("CouponId", platformCoupon == null ? 0 : ShopServer.num(platformCoupon, "Id"));
        data.addProperty("IsSalesOffice", isSalesOffice);
        data.add("UseCouponList", usableList(s, userId, shopId, amount));
        data.add("CouponsList", usableList(s, userId, "0", amount));
        data.add("ProData", proData);
        return data;
    }

    /** The order made from a buy-now step one; the sales office (IsSalesOffice 1) takes the shop's address. */
    private static String submit(ShopServer s, String userId, JsonObject body, JsonObject data, int isSalesOffice) {
        JsonObject address = isSalesOffice == 1 ? null : delivery(s, userId, body);
        if (isSalesOffice == 1) {
            address = new JsonObject();
            address.add("Id", body.get("AddressId"));
            address.add("Consignee", body.get("ContactName"));
            address.add("Mobile", body.get("Tel"));
            address.add("Address", shop(s, ShopServer.str(data, "ShopId")).get("Address"));
        }
        JsonObject pro = data.getAsJsonArray("ProData").get(0).getAsJsonObject();
        JsonObject line = new JsonObject();
        line.add("GoodsId", pro.get("ProductId"));
        line.add("SkuId", pro.get("SpecId"));
        line.add("SpecText", pro.get("SpecText"));
        line.add("Num", pro.get("Number"));
        line.add("Price", pro.get("Price"));
        line.add("Name", pro.get("Name"));
        line.add("PicNo", pro.get("PicNo"));
        JsonArray goods = new JsonArray();
        goods.add(line);
        JsonArray used = new JsonArray();
        for (String key : new String[]{"ShopCouponId", "CouponId"}) {
            if (ShopServer.num(data, key) > 0) {
                used.add(data.get(key));
            }
        }
        use(s, userId, used);
        return order(s, userId, ShopServer.str(data, "ShopId"), goods, money(data, "TotalPrice"), money(data, "Freight"),
                money(data, "yhPrice").add(money(data, "PlatDisPrice")), address, ShopServer.str(body, "Remark"));
    }

    private static JsonObject line(ShopServer s, JsonObject row) {
        JsonObject goods = goods(s, ShopServer.num(row, "GoodsId"));
        JsonObject line = new JsonObject();
        line.add("GoodsId", row.get("GoodsId"));
        line.add("SkuId", row.get("SkuId"));
        line.add("SpecText", row.get("SpecText"));
        line.add("Num", row.get("Num"));
        line.add("Price", row.get("Price"));
        line.add("Name", goods.get("Name"));
        line.add("PicNo", goods.get("PicNo"));
        return line;
    }

    /** Marks the user's coupons used. */
    private static void use(ShopServer s, String userId, JsonArray couponIds) {
        for (JsonElement couponId : couponIds) {
            for (JsonElement element : array(s, "userCoupons")) {
                JsonObject mine = element.getAsJsonObject();
                if (userId.equals(ShopServer.str(mine, "UserId")) && ShopServer.num(mine, "Status") == 0
                        && ShopServer.str(mine, "CouponId").equals(couponId.getAsString())) {
                    mine.addProperty("Status", 1);
                    break;
                }
            }
        }
    }

    /** A new unpaid order; gives its number. */
    private static String order(ShopServer s, String userId, String shopId, JsonArray goods, BigDecimal goodsAmount, BigDecimal freight,
                                BigDecimal couponAmount, JsonObject address, String remark) {
        JsonArray orders = array(s, "orders");
        Date now = new Date();
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%04d", orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("UserId", userId);
        order.addProperty("OrderNo", orderNo);
        order.addProperty("Status", 1);
        order.addProperty("ShopId", shopId);
        order.add("Goods", goods);
        order.addProperty("GoodsAmount", goodsAmount.toPlainString());
        order.addProperty("Freight", freight.toPlainString());
        order.addProperty("CouponAmount", couponAmount.toPlainString());
        order.addProperty("PayAmount", goodsAmount.add(freight).subtract(couponAmount).max(BigDecimal.ZERO).toPlainString());
        order.add("AddressId", address.get("Id"));
        order.add("Consignee", address.get("Consignee"));
        order.add("Mobile", address.get("Mobile"));
        order.addProperty("Address", (ShopServer.str(address, "AreaSite") + " " + ShopServer.str(address, "Address")).trim());
        order.addProperty("Remark", remark);
        order.addProperty("AddTime", new SimpleDateFormat(TIME).format(now));
        order.addProperty("PayEndTime", new SimpleDateFormat(TIME).format(new Date(now.getTime() + 30 * 60 * 1000L)));
        orders.add(order);
        return orderNo;
    }

    /** The open group with that id the user may join; null for 0 (a new group); refused otherwise. */
    private static JsonObject openGroup(ShopServer s, String userId, int groupRecordId) {
        if (groupRecordId == 0) {
            return null;
        }
        for (JsonElement element : array(s, "groups")) {
            JsonObject group = element.getAsJsonObject();
            if (ShopServer.num(group, "GroupId") == groupRecordId) {
                if (group.getAsJsonArray("Members").size() >= ShopServer.num(group, "Need") || expired(group)) {
                    throw new ShopServer.Refusal("该团已结束");
                }
                for (JsonElement member : group.getAsJsonArray("Members")) {
                    if (userId.equals(member.getAsString())) {
                        throw new ShopServer.Refusal("您已在该团中");
                    }
                }
                return group;
            }
        }
        throw new ShopServer.Refusal("该团不存在");
    }
}
