// Part of the shop server stand-in (see ShopServer): the paths of collections, coupons, footprints, reviews of mine, wallet, bank cards, addresses and invoices.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(ShopServer s) {
        registerCollections(s);
        registerCoupons(s);
        registerHistory(s);
        registerReviews(s);
        registerWallet(s);
        registerAddresses(s);
        registerInvoices(s);
    }

    // ---- collections: "collections" {UserId, Type 0 goods / 1 shop, Id, AddTime}; each record gets a CollectId here

    private static void registerCollections(ShopServer s) {
        s.route("/api/Collect/TypeList", body -> {
            JsonObject user = s.user(body);
            JsonArray tabs = new JsonArray();
            tabs.add(tab(0, "全部"));
            for (JsonElement c : arr(s, "classes")) {
                int classId = c.getAsJsonObject().get("Id").getAsInt();
                for (JsonObject record : collections(s, user, 0)) {
                    JsonObject goods = goods(s, ShopServer.num(record, "Id"));
                    if (goods != null && ShopServer.num(goods, "ClassId") == classId) {
                        tabs.add(tab(classId, ShopServer.str(c.getAsJsonObject(), "Name")));
                        break;
                    }
                }
            }
            return tabs;
        });
        s.route("/api/User/MemberCollections", body -> {
            JsonObject user = s.user(body);
            int type = ShopServer.num(body, "Type");
            int typeId = ShopServer.num(body, "TypeId");
            JsonArray rows = new JsonArray();
            for (JsonObject record : collections(s, user, type)) {
                JsonObject row = new JsonObject();
                row.add("Id", record.get("CollectId"));
                if (type == 1) {
                    JsonObject shop = shop(s, ShopServer.str(record, "Id"));
                    if (shop == null) {
                        continue;
                    }
                    row.add("ShopId", shop.get("ShopId"));
                    row.add("Name", shop.get("ShopNick"));
                    row.add("Logo", shop.get("Logo"));
                    row.add("Theme", shop.get("Description"));
                } else {
                    JsonObject goods = goods(s, ShopServer.num(record, "Id"));
                    if (goods == null || (typeId != 0 && ShopServer.num(goods, "ClassId") != typeId)) {
                        continue;
                    }
                    row.add("ProId", goods.get("Id"));
                    row.add("Name", goods.get("Name"));
                    row.add("PicNo", goods.get("PicNo"));
                    row.add("Price", goods.get("Price"));
                    row.add("ServiceInfo", goods.get("ServiceInfo"));
                }
                rows.add(row);
            }
            return ShopServer.page(rows, body);
        });
        s.route("/api/User/DelCollections", body -> {
            JsonObject user = s.user(body);
            List<String> ids = ids(body);
            int removed = removeIf(arr(s, "collections"), r -> isMine(r, user) && r.has("CollectId")
                    && ids.contains(ShopServer.str(r, "CollectId")));
            if (removed == 0) {
                throw new ShopServer.Refusal("请选择要删除的收藏");
            }
            return null;
        });
    }

    /** The user's collections of the type, newest first, each given a CollectId if it has none. */
    private static List<JsonObject> collections(ShopServer s, JsonObject user, int type) {
        JsonArray all = arr(s, "collections");
        int next = 1;
        for (JsonElement e : all) {
            next = Math.max(next, ShopServer.num(e.getAsJsonObject(), "CollectId") + 1);
        }
        List<JsonObject> mine = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject record = all.get(i).getAsJsonObject();
            if (!record.has("CollectId")) {
                record.addProperty("CollectId", next++);
            }
            if (isMine(record, user) && ShopServer.num(record, "Type") == type) {
                mine.add(record);
            }
        }
        return mine;
    }

    private static JsonObject tab(int id, String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("Id", id);
        tab.addProperty("Name", name);
        return tab;
    }

    // ---- coupons: templates "coupons" {Id, ShopId, Title, Amount, Minimum, EndTime}; claimed "userCoupons" {UserId, CouponId, Status}

    private static void registerCoupons(ShopServer s) {
        // Status 1 unused, 2 used, 3 expired (the tabs of my coupons); an unused coupon past its end is expired.
        s.route("/api/User/CouponList", body -> ShopServer.page(
                coupons(s, s.user(body), ShopServer.num(body, "Status") - 1, ShopServer.str(body, "ShopId")), body));
    }

    /** The user's claimed coupons in this stored state (0 unused, 1 used, 2 expired), of one shop unless shopId is empty. */
    static JsonArray coupons(ShopServer s, JsonObject user, int status, String shopId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr(s, "userCoupons")) {
            JsonObject claimed = e.getAsJsonObject();
            JsonObject coupon = byId(arr(s, "coupons"), ShopServer.str(claimed, "CouponId"));
            if (!isMine(claimed, user) || coupon == null || (!shopId.isEmpty() && !shopId.equals(ShopServer.str(coupon, "ShopId")))) {
                continue;
            }
            int state = ShopServer.num(claimed, "Status");
            if (state == 0 && ShopServer.str(coupon, "EndTime").compareTo(today()) < 0) {
                state = 2;
            }
            if (state == status) {
                rows.add(couponRow(s, coupon));
            }
        }
        return rows;
    }

    private static JsonObject couponRow(ShopServer s, JsonObject coupon) {
        JsonObject row = new JsonObject();
        row.add("Id", coupon.get("Id"));
        row.add("Title", coupon.get("Title"));
        row.add("Denomination", coupon.get("Amount"));
        row.add("MeetConditions", coupon.get("Minimum"));
        row.addProperty("DiscountType", 1);
        row.addProperty("StartEndTimeStr", "至" + ShopServer.str(coupon, "EndTime"));
        row.addProperty("EndTime", ShopServer.str(coupon, "EndTime"));
        row.add("ShopId", coupon.get("ShopId"));
        JsonObject shop = shop(s, ShopServer.str(coupon, "ShopId"));
        row.addProperty("ShopName", shop == null ? "" : ShopServer.str(shop, "ShopNick"));
        row.addProperty("ProName", "");
        row.addProperty("ScopeOfUse", shop == null ? "全场通用" : "仅可购买" + ShopServer.str(shop, "ShopNick"));
        return row;
    }

    // ---- footprints: "footprints" {UserId, GoodsId, AddTime}; one row per goods, the latest visit

    private static void registerHistory(ShopServer s) {
        s.route("/api/History/GetHistoryData", body -> {
            JsonObject user = s.user(body);
            JsonArray all = arr(s, "footprints");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject visit = all.get(i).getAsJsonObject();
                JsonObject goods = goods(s, ShopServer.num(visit, "GoodsId"));
                if (!isMine(visit, user) || goods == null || rows.containsKey(ShopServer.str(visit, "GoodsId"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("Id", goods.get("Id"));
                row.add("ProId", goods.get("Id"));
                row.add("Name", goods.get("Name"));
                row.add("PicNo", goods.get("PicNo"));
                row.add("Price", goods.get("Price"));
                row.add("AddTime", visit.get("AddTime"));
                rows.put(ShopServer.str(visit, "GoodsId"), row);
            }
            JsonArray list = new JsonArray();
            rows.values().forEach(list::add);
            return ShopServer.page(list, body);
        });
        s.route("/api/History/DeleteHistory", body -> {
            JsonObject user = s.user(body);
            List<String> ids = ids(body);
            if (removeIf(arr(s, "footprints"), r -> isMine(r, user) && ids.contains(ShopServer.str(r, "GoodsId"))) == 0) {
                throw new ShopServer.Refusal("请选择要删除的足迹");
            }
            return null;
        });
    }

    // ---- reviews: "reviews" {Id, UserId, GoodsId, OrderNo, Rank, ContentText, Pics [urls], SpecText, AddTime}, as GoodsRoutes reads them

    private static void registerReviews(ShopServer s) {
        s.route("/api/Evalution/MyOrderCommentList", body -> {
            JsonObject user = s.user(body);
            JsonArray all = arr(s, "reviews");
            JsonArray rows = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject review = all.get(i).getAsJsonObject();
                JsonObject goods = goods(s, ShopServer.num(review, "GoodsId"));
                if (!isMine(review, user) || goods == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("AddTime", review.get("AddTime"));
                row.add("Avatar", user.get("Avatar"));
                row.add("MemberName", user.get("NickName"));
                row.add("Id", review.get("Id"));
                row.addProperty("ContentText", ShopServer.str(review, "ContentText"));
                List<String> pics = new ArrayList<>();
                if (review.has("Pics")) {
                    review.getAsJsonArray("Pics").forEach(pic -> pics.add(pic.getAsString()));
                }
                row.addProperty("CommentPic", String.join(",", pics));
                row.add("Rank", review.get("Rank"));
                row.add("OrderNo", review.get("OrderNo"));
                row.add("ProductId", goods.get("Id"));
                row.add("ProductTitle", goods.get("Name"));
                row.add("ProductPic", goods.get("PicNo"));
                row.addProperty("ProductPrice", Double.parseDouble(ShopServer.str(goods, "Price")));
                row.addProperty("ProductSpecification", ShopServer.str(review, "SpecText"));
                rows.add(row);
            }
            return ShopServer.page(rows, body);
        });
        // The order must be received (status 5, to review); its line OrderDetailId (from 1) names the goods.
        // The review completes the order (status 6).
        s.route("/api/Evalution/CommentProduct", body -> {
            JsonObject user = s.user(body);
            String orderNo = ShopServer.str(body, "OrderNo");
            JsonObject order = null;
            for (JsonElement e : arr(s, "orders")) {
                if (isMine(e.getAsJsonObject(), user) && orderNo.equals(ShopServer.str(e.getAsJsonObject(), "OrderNo"))) {
                    order = e.getAsJsonObject();
                }
            }
            int lineId = ShopServer.num(body, "OrderDetailId");
            if (order == null || lineId < 1 || lineId > order.getAsJsonArray("Goods").size()) {
                throw new ShopServer.Refusal("订单不存在");
            }
            if (ShopServer.num(order, "Status") != 5) {
                throw new ShopServer.Refusal("该订单不能评价");
            }
            if (ShopServer.str(body, "Content").trim().isEmpty()) {
                throw new ShopServer.Refusal("请输入评价内容");
            }
            JsonObject line = order.getAsJsonArray("Goods").get(lineId - 1).getAsJsonObject();
            JsonObject review = new JsonObject();
            review.addProperty("Id", nextId(arr(s, "reviews")));
            review.add("UserId", user.get("Id"));
            review.add("GoodsId", line.get("GoodsId"));
            review.addProperty("OrderNo", orderNo);
            review.addProperty("Rank", Math.max(1, Math.min(5, ShopServer.num(body, "ProductStarNum"))));
            review.addProperty("ContentText", ShopServer.str(body, "Content").trim());
            review.add("Pics", new JsonArray());
            for (String pic : ShopServer.str(body, "PicList").split(",")) {
                if (!pic.trim().isEmpty()) {
                    review.getAsJsonArray("Pics").add(pic.trim());
                }
            }
            review.addProperty("SpecText", ShopServer.str(line, "SpecText"));
            review.addProperty("AddTime", now());
            arr(s, "reviews").add(review);
            order.addProperty("Status", 6);
            return null;
        });
    }

    // ---- wallet: users' Wallet; "moneyRecords" {UserId, Title, Change, After, AddTime, Type 1 income / 2 spending}; banks and cards

    private static void registerWallet(ShopServer s) {
        s.route("/api/Recharge/GetRechargeListNew", body -> {
            JsonObject user = s.user(body);
            int type = ShopServer.num(body, "Type");
            JsonArray records = new JsonArray();
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement e : arr(s, "moneyRecords")) {
                JsonObject record = e.getAsJsonObject();
                if (isMine(record, user) && (type == 0 || ShopServer.num(record, "Type") == type)) {
                    sorted.add(record);
                }
            }
            sorted.sort((a, b) -> ShopServer.str(b, "AddTime").compareTo(ShopServer.str(a, "AddTime")));
            sorted.forEach(records::add);
            Map<String, JsonArray> months = new LinkedHashMap<>();
            for (JsonElement e : ShopServer.page(records, body)) {
                JsonObject record = e.getAsJsonObject();
                String time = ShopServer.str(record, "AddTime");
                String yearMonth = time.substring(0, 4) + "年" + time.substring(5, 7) + "月";
                JsonObject row = new JsonObject();
                row.addProperty("yearMonth", yearMonth);
                row.addProperty("addTime", time);
                row.addProperty("title", ShopServer.str(record, "Title"));
                row.addProperty("change", ShopServer.str(record, "Change"));
                row.addProperty("after", ShopServer.str(record, "After"));
                months.computeIfAbsent(yearMonth, k -> new JsonArray()).add(row);
            }
            JsonArray result = new JsonArray();
            for (Map.Entry<String, JsonArray> month : months.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("yearMonth", month.getKey());
                group.add("list", month.getValue());
                result.add(group);
            }
            JsonObject data = new JsonObject();
            data.addProperty("wallet", String.format("%.2f", user.get("Wallet").getAsDouble()));
            data.add("result", result);
            return data;
        });
        s.route("/api/Bank/BankList", body -> {
            s.user(body);
            return arr(s, "banks");
        });
        s.route("/api/Bank/MyBankList", body -> {
            JsonObject user = s.user(body);
            JsonArray cards = new JsonArray();
            for (JsonElement e : arr(s, "bankCards")) {
                if (isMine(e.getAsJsonObject(), user)) {
                    cards.add(e);
                }
            }
            return cards;
        });
        s.route("/api/Bank/AddBankCard", body -> {
            JsonObject user = s.user(body);
            required(body, "RealName", "请输入持卡人姓名");
            JsonObject bank = byId(arr(s, "banks"), ShopServer.str(body, "BankId"));
            if (bank == null) {
                throw new ShopServer.Refusal("请选择银行");
            }
            required(body, "BankNumber", "请输入银行卡号");
            required(body, "Mobile", "请输入手机号");
            required(body, "VerifyCode", "请输入验证码");
            UserRoutes.takeCode(s, ShopServer.str(body, "Mobile"), 6, ShopServer.str(body, "VerifyCode"));
            for (JsonElement e : arr(s, "bankCards")) {
                if (isMine(e.getAsJsonObject(), user) && ShopServer.str(e.getAsJsonObject(), "BankNumber").equals(ShopServer.str(body, "BankNumber"))) {
                    throw new ShopServer.Refusal("该银行卡已添加");
                }
            }
            JsonObject card = new JsonObject();
            card.add("UserId", user.get("Id"));
            card.addProperty("Id", nextId(arr(s, "bankCards")));
            card.add("BankId", bank.get("Id"));
            card.add("BankName", bank.get("BankName"));
            for (String key : Arrays.asList("RealName", "BankNumber", "OpenBank", "Mobile")) {
                card.addProperty(key, ShopServer.str(body, key));
            }
            arr(s, "bankCards").add(card);
            return null;
        });
    }

    // ---- addresses: "addresses" {UserId, Id, Consignee, Mobile, ProvinceCode, CityCode, AreaCode, AreaSite, Address, IsDefault}

    private static final List<String> ADDRESS_KEYS = Arrays.asList("Consignee", "Mobile", "ProvinceCode", "CityCode", "AreaCode", "AreaSite", "Address");

    private static void registerAddresses(ShopServer s) {
        s.route("/api/Address/GetAddressList", body -> {
            JsonObject user = s.user(body);
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(s, "addresses")) {
                if (isMine(e.getAsJsonObject(), user)) {
                    list.add(e);
                }
            }
            return list;
        });
        s.route("/api/Address/AddAddress", body -> {
            JsonObject user = s.user(body);
            checkAddress(body);
            JsonObject address = new JsonObject();
            address.add("UserId", user.get("Id"));
            address.addProperty("Id", nextId(arr(s, "addresses")));
            saveAddress(s, user, address, body);
            arr(s, "addresses").add(address);
            return null;
        });
        s.route("/api/Address/EditAddress", body -> {
            JsonObject user = s.user(body);
            JsonObject address = mine(s, "addresses", user, ShopServer.str(body, "Id"));
            if (address == null) {
                throw new ShopServer.Refusal("地址不存在");
            }
            checkAddress(body);
            saveAddress(s, user, address, body);
            return null;
        });
        s.route("/api/Address/DeleteAddress", body -> {
            JsonObject user = s.user(body);
            JsonObject address = mine(s, "addresses", user, ShopServer.str(body, "Id"));
            if (address == null) {
                throw new ShopServer.Refusal("地址不存在");
            }
            arr(s, "addresses").remove(address);
            if (ShopServer.num(address, "IsDefault") == 1) {
                for (JsonElement e : arr(s, "addresses")) {
                    if (isMine(e.getAsJsonObject(), user)) {
                        e.getAsJsonObject().addProperty("IsDefault", 1);
                        break;
                    }
                }
            }
            return null;
        });
    }

    private static void checkAddress(JsonObject body) {
        required(body, "Consignee", "请输入收货人");
        required(body, "Mobile", "请输入手机号");
        required(body, "AreaCode", "请选择所在地区");
        required(body, "Address", "请输入详细地址");
    }

    /** Copies the posted fields; the user's only address, or one posted as default, is the one default. */
    private static void saveAddress(ShopServer s, JsonObject user, JsonObject address, JsonObject body) {
        for (String key : ADDRESS_KEYS) {
            address.addProperty(key, ShopServer.str(body, key));
        }
        boolean first = true;
        for (JsonElement e : arr(s, "addresses")) {
            first &= !isMine(e.getAsJsonObject(), user) || e.getAsJsonObject() == address;
        }
        int isDefault = first ? 1 : ShopServer.num(body, "IsDefault");
        if (isDefault == 1) {
            for (JsonElement e : arr(s, "addresses")) {
                if (isMine(e.getAsJsonObject(), user)) {
                    e.getAsJsonObject().addProperty("IsDefault", 0);
                }
            }
        }
        address.addProperty("IsDefault", isDefault);
    }

    // ---- invoice titles: "invoices" {UserId, Id, InvoiceType 1 personal / 2 company, InvoiceTitle, Phone, TaxNumber, Address, BankName, BankNumber, IsDefault, IsSpecial}

    private static final List<String> INVOICE_KEYS = Arrays.asList("InvoiceTitle", "Phone", "TaxNumber", "Address", "BankName", "BankNumber");

    private static void registerInvoices(ShopServer s) {
        s.route("/api/Invoice/InvoiceList", body -> {
            JsonObject user = s.user(body);
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(s, "invoices")) {
                if (isMine(e.getAsJsonObject(), user)) {
                    list.add(e);
                }
            }
            return list;
        });
        s.route("/api/Invoice/AddInvoice", body -> {
            JsonObject user = s.user(body);
            JsonObject invoice = new JsonObject();
            invoice.add("UserId", user.get("Id"));
            invoice.addProperty("Id", nextId(arr(s, "invoices")));
            saveInvoice(s, user, invoice, body);
            arr(s, "invoices").add(invoice);
            return null;
        });
        s.route("/api/Invoice/EditInvoice", body -> {
            JsonObject user = s.user(body);
            JsonObject invoice = mine(s, "invoices", user, ShopServer.str(body, "Id"));
            if (invoice == null) {
                throw new ShopServer.Refusal("发票抬头不存在");
            }
            saveInvoice(s, user, invoice, body);
            return null;
        });
    }

    private static void saveInvoice(ShopServer s, JsonObject user, JsonObject invoice, JsonObject body) {
        int type = ShopServer.num(body, "InvoiceType");
        if (type != 1 && type != 2) {
            throw new ShopServer.Refusal("请选择抬头类型");
        }
        required(body, "InvoiceTitle", type == 1 ? "请输入发票抬头" : "请输入单位名称");
        if (type == 2) {
            required(body, "TaxNumber", "请输入纳税人识别号");
        }
        invoice.addProperty("InvoiceType", type);
        for (String key : INVOICE_KEYS) {
            invoice.addProperty(key, type == 1 && !key.equals("InvoiceTitle") && !key.equals("Phone") ? "" : ShopServer.str(body, key));
        }
        invoice.addProperty("IsSpecial", type == 2 ? ShopServer.num(body, "IsSpecial") : 0);
        int isDefault = ShopServer.num(body, "IsDefault");
        if (isDefault == 1) {
            for (JsonElement e : arr(s, "invoices")) {
                if (isMine(e.getAsJsonObject(), user)) {
                    e.getAsJsonObject().addProperty("IsDefault", 0);
                }
            }
        }
        invoice.addProperty("IsDefault", isDefault);
    }

    // ---- helpers

    /** The array at the key, made empty when no seed file holds it. */
    static JsonArray arr(ShopServer s, String key) {
        if (!s.db.has(key)) {
            s.db.add(key, new JsonArray());
        }
        return s.db.getAsJsonArray(key);
    }

    private static boolean isMine(JsonObject record, JsonObject user) {
        return ShopServer.str(record, "UserId").equals(ShopServer.str(user, "Id"));
    }

    private static JsonObject byId(JsonArray all, String id) {
        for (JsonElement e : all) {
            if (ShopServer.str(e.getAsJsonObject(), "Id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject mine(ShopServer s, String key, JsonObject user, String id) {
        JsonObject record = byId(arr(s, key), id);
        return record != null && isMine(record, user) ? record : null;
    }

    private static JsonObject goods(ShopServer s, int id) {
        return byId(arr(s, "goods"), String.valueOf(id));
    }

    private static JsonObject shop(ShopServer s, String shopId) {
        for (JsonElement e : arr(s, "shops")) {
            if (ShopServer.str(e.getAsJsonObject(), "ShopId").equals(shopId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextId(JsonArray all) {
        int next = 1;
        for (JsonElement e : all) {
            next = Math.max(next, ShopServer.num(e.getAsJsonObject(), "Id") + 1);
        }
        return next;
    }

    /** The comma-separated "Ids" of the body. */
    private static List<String> ids(JsonObject body) {
        List<String> ids = new ArrayList<>();
        for (String id : ShopServer.str(body, "Ids").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static int removeIf(JsonArray all, java.util.function.Predicate<JsonObject> test) {
        int removed = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i).getAsJsonObject())) {
                all.remove(i);
                removed++;
            }
        }
        return removed;
    }

    private static void required(JsonObject body, String key, String message) {
        if (ShopServer.str(body, key).trim().isEmpty()) {
            throw new ShopServer.Refusal(message);
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
