// Part of the shop server stand-in (see ShopServer): the paths of paying, orders, certificates and after-sales.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class OrderRoutes {
    /** Order statuses 1..7 as the server names them (the app shows 已发货 as 待收货, 已收货 as 待评价). */
    private static final String[] STATUS = {"", "待付款", "待审核", "待发货", "已发货", "已收货", "已完成", "已取消"};
    /** After-sales kinds 1..3 and statuses 1..4. */
    private static final String[] KIND = {"", "换货", "退货", "退款"};
    private static final String[] REFUND_STATUS = {"", "待审核", "已同意", "已拒绝", "已完成"};
    /** The shop's merchant ids at the payment services (the payments themselves stay with their stand-ins). */
    private static final String WECHAT_APP_ID = "wx-shop-stand-in";
    private static final String ALIPAY_APP_ID = "2026000000000000";

    private OrderRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/api/Order/PayOrderDetails", body -> {
            JsonObject order = order(s, ShopServer.str(body, "OrderNo"), null);
            long left = secondsLeft(order);
            JsonObject data = new JsonObject();
            data.add("OrderNo", order.get("OrderNo"));
            data.addProperty("TotalPrice", money(amount(order, "PayAmount")));
            data.addProperty("Hours", left / 3600);
            data.addProperty("Minutes", left % 3600 / 60);
            data.addProperty("Seconds", left % 60);
            return data;
        });
        s.route("/api/Order/PaymentOrder", body -> {
            JsonObject user = s.user(body);
            JsonObject order = payable(s, body, user);
            if (!ShopServer.str(user, "PayPassWord").equals(ShopServer.str(body, "Password"))) {
                throw new ShopServer.Refusal("支付密码错误");
            }
            double pay = amount(order, "PayAmount");
            double wallet = amount(user, "Wallet");
            if (wallet < pay) {
                throw new ShopServer.Refusal("余额不足");
            }
            user.addProperty("Wallet", Math.round((wallet - pay) * 100) / 100.0);
            JsonObject record = new JsonObject();
            record.add("UserId", user.get("Id"));
            record.addProperty("Title", "订单支付");
            record.addProperty("Change", "-" + money(pay));
            record.addProperty("After", money(amount(user, "Wallet")));
            record.addProperty("AddTime", now());
            record.addProperty("Type", 2);
            list(s, "moneyRecords").add(record);
            order.addProperty("Status", ShopServer.num(order, "IsNeedAudit") == 1 ? 2 : 3);
            order.addProperty("PayTime", now());
            return new JsonObject();
        });
        s.route("/api/Order/WechatPay", body -> {
            JsonObject order = payable(s, body, s.user(body));
            return wechatOrder(s, ShopServer.str(order, "OrderNo"), amount(order, "PayAmount"));
        });
        s.route("/api/Order/AliPay", body -> {
            JsonObject order = payable(s, body, s.user(body));
            return aliOrder(ShopServer.str(order, "OrderNo"), amount(order, "PayAmount"), "订单支付");
        });
        s.route("/api/Order/WechatPayYue", body -> {
            JsonObject recharge = recharge(s, body);
            return wechatOrder(s, ShopServer.str(recharge, "RechargeNo"), amount(recharge, "Amount"));
        });
        s.route("/api/Order/AlipayYue", body -> {
            JsonObject recharge = recharge(s, body);
            return aliOrder(ShopServer.str(recharge, "RechargeNo"), amount(recharge, "Amount"), "余额充值");
        });
        s.route("/api/User/SetPayPassword", body -> {
            JsonObject user = s.user(body);
            String mobile = ShopServer.str(body, "Mobile");
            String password = ShopServer.str(body, "SecondPassWord");
            if (!ShopServer.str(user, "Mobile").equals(mobile)) {
                throw new ShopServer.Refusal("不是当前绑定的手机号");
            } else if (!password.matches("\\d{6}")) {
                throw new ShopServer.Refusal("支付密码须为6位数字");
            }
            UserRoutes.takeCode(s, mobile, 3, ShopServer.str(body, "VerifyCode"));
            user.addProperty("PayPassWord", password);
            return new JsonObject();
        });

        s.route("/api/Order/OrderListNew", body -> {
            JsonObject user = s.user(body);
            int status = ShopServer.num(body, "Status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement element : list(s, "orders")) {
                JsonObject order = element.getAsJsonObject();
                if (owns(user, order) && (status == 0 || ShopServer.num(order, "Status") == status)) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> ShopServer.str(b, "AddTime").compareTo(ShopServer.str(a, "AddTime")));
            JsonArray all = new JsonArray();
            for (JsonObject order : mine) {
                all.add(shown(s, order));
            }
            return ShopServer.page(all, body);
        });
        s.route("/api/Order/OrderDetails", body -> {
            JsonObject order = order(s, ShopServer.str(body, "OrderNo"), s.user(body));
            JsonObject data = shown(s, order);
            data.add("Consignee", order.get("Consignee"));
            data.add("Mobile", order.get("Mobile"));
            data.add("Address", order.get("Address"));
            data.add("Remark", order.get("Remark"));
            data.addProperty("PayTime", ShopServer.str(order, "PayTime"));
            data.addProperty("Freight", money(amount(order, "Freight")));
            return data;
        });
        s.route("/api/Order/CancelOrders", body -> {
            JsonObject order = order(s, ShopServer.str(body, "OrderNo"), s.user(body));
            if (ShopServer.num(order, "Status") != 1) {
                throw new ShopServer.Refusal("该订单不能取消");
            }
            order.addProperty("Status", 7);
            return new JsonObject();
        });
        s.route("/api/Order/ConfirmReceipt", body -> {
            JsonObject order = order(s, ShopServer.str(body, "OrderNo"), s.user(body));
            if (ShopServer.num(order, "Status") != 4) {
                throw new ShopServer.Refusal("该订单不能确认收货");
            }
            order.addProperty("Status", 5);
            return new JsonObject();
        });
        s.route("/api/Order/SaveCertificate", body -> {
            JsonObject user = s.user(body);
            JsonObject order = order(s, ShopServer.str(body, "OrderNo"), user);
            if (ShopServer.num(order, "Status") != 2) {
                throw new ShopServer.Refusal("该订单无需上传凭证");
            }
            JsonArray pics = new JsonArray();
            for (int i = 1; i <= 4; i++) {
                if (!ShopServer.str(body, "picNo" + i).isEmpty()) {
                    pics.add(ShopServer.str(body, "picNo" + i));
                }
            }
            if (pics.size() == 0) {
                throw new ShopServer.Refusal("请上传凭证");
            }
            JsonArray certificates = list(s, "certificates");
            for (int i = certificates.size() - 1; i >= 0; i--) {
                if (ShopServer.str(certificates.get(i).getAsJsonObject(), "OrderNo").equals(ShopServer.str(order, "OrderNo"))) {
                    certificates.remove(i);
                }
            }
            JsonObject certificate = new JsonObject();
            certificate.add("UserId", user.get("Id"));
            certificate.add("OrderNo", order.get("OrderNo"));
            certificate.add("Pics", pics);
            certificate.addProperty("AddTime", now());
            certificates.add(certificate);
            return new JsonObject();
        });

        s.route("/api/OrderService/GetRefundReason", body -> s.db.get("refundReasons"));
        s.route("/api/OrderService/ApplicationBarter", body -> apply(s, body, 1));
        s.route("/api/OrderService/ApplicationReturn", body -> apply(s, body, 2));
        s.route("/api/OrderService/ApplicationRefund", body -> apply(s, body, 3));
        s.route("/api/OrderService/RefundOrderList", body -> {
            JsonObject user = s.user(body);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement element : list(s, "refunds")) {
                if (owns(user, element.getAsJsonObject())) {
                    mine.add(element.getAsJsonObject());
                }
            }
            mine.sort((a, b) -> ShopServer.num(b, "Id") - ShopServer.num(a, "Id"));
            JsonArray all = new JsonArray();
            for (JsonObject refund : mine) {
                JsonObject order = order(s, ShopServer.str(refund, "OrderNo"), user);
                JsonObject line = line(order, ShopServer.num(refund, "GoodsId"));
                JsonObject row = new JsonObject();
                row.add("RefundId", refund.get("Id"));
                row.add("OrderNo", refund.get("OrderNo"));
                row.add("SerialNumber", refund.get("OrderNo"));
                row.add("CreateTime", refund.get("AddTime"));
                row.add("OrderStatusId", refund.get("Status"));
                row.addProperty("OrderStatusName", KIND[ShopServer.num(refund, "Kind")] + REFUND_STATUS[ShopServer.num(refund, "Status")]);
                row.add("ShopId", order.get("ShopId"));
                row.addProperty("ShopName", shopName(s, order));
                row.add("ProductId", refund.get("GoodsId"));
                row.add("ProductName", line.get("Name"));
                row.add("ProductImg", line.get("PicNo"));
                row.add("ProductSkuName", line.get("SpecText"));
                row.addProperty("UnitPrice", amount(line, "Price"));
                row.add("ProductCount", refund.get("Num"));
                row.addProperty("RefundMoney", amount(refund, "Amount"));
                all.add(row);
            }
            return ShopServer.page(all, body);
        });
        s.route("/api/OrderService/RefundOrderInfo", body -> {
            JsonObject user = s.user(body);
            JsonObject refund = refund(s, user, ShopServer.num(body, "RefundId"));
            JsonObject line = line(order(s, ShopServer.str(refund, "OrderNo"), user), ShopServer.num(refund, "GoodsId"));
            JsonObject data = new JsonObject();
            data.add("Id", refund.get("Id"));
            data.add("OrderNo", refund.get("OrderNo"));
            data.add("ProductName", line.get("Name"));
            data.add("PicNo", line.get("PicNo"));
            data.addProperty("StatuName", KIND[ShopServer.num(refund, "Kind")] + REFUND_STATUS[ShopServer.num(refund, "Status")]);
            data.add("RefuseReason", refund.get("Reason"));
            data.addProperty("ProductPrice", money(amount(refund, "Amount")));
            data.add("Number", refund.get("Num"));
            data.add("TimeStr", refund.get("AddTime"));
            return data;
        });
        s.route("/api/OrderService/CanelRefund", body -> {
            JsonObject refund = refund(s, s.user(body), ShopServer.num(body, "RefundId"));
            if (ShopServer.num(refund, "Status") != 1) {
                throw new ShopServer.Refusal("该售后申请不能取消");
            }
            list(s, "refunds").remove(refund);
            return new JsonObject();
        });
    }

    /** An exchange (1), return (2) or refund (3) of the order's first line, as the app shows it. */
    private static Object apply(ShopServer s, JsonObject body, int kind) {
        JsonObject user = s.user(body);
        JsonObject order = order(s, ShopServer.str(body, "OrderNo"), user);
        int status = ShopServer.num(order, "Status");
        if (status < 3 || status > 5) {
            throw new ShopServer.Refusal("该订单不能申请售后");
        }
        String reason = null;
        for (JsonElement element : list(s, "refundReasons")) {
            if (ShopServer.num(element.getAsJsonObject(), "Code") == ShopServer.num(body, "RefundReasonId")) {
                reason = ShopServer.str(element.getAsJsonObject(), "Message");
            }
        }
        if (reason == null) {
            throw new ShopServer.Refusal("请选择原因");
        }
        int id = 0;
        for (JsonElement element : list(s, "refunds")) {
            JsonObject refund = element.getAsJsonObject();
            id = Math.max(id, ShopServer.num(refund, "Id"));
            if (refund.get("OrderNo").equals(order.get("OrderNo")) && ShopServer.num(refund, "Status") == 1) {
                throw new ShopServer.Refusal("该订单已有售后申请在处理中");
            }
        }
        JsonObject line = order.getAsJsonArray("Goods").get(0).getAsJsonObject();
        JsonObject refund = new JsonObject();
        refund.add("UserId", user.get("Id"));
        refund.addProperty("Id", id + 1);
        refund.add("OrderNo", order.get("OrderNo"));
        refund.add("GoodsId", line.get("GoodsId"));
        refund.addProperty("Kind", kind);
        refund.addProperty("Reason", reason);
        refund.addProperty("Content", ShopServer.str(body, "RefundContent"));
        refund.addProperty("Amount", money(kind == 1 ? 0 : amount(order, "PayAmount")));
        refund.add("Num", line.get("Num"));
        refund.addProperty("Status", 1);
        refund.addProperty("AddTime", now());
        list(s, "refunds").add(refund);
        return new JsonObject();
    }

    /** An order as the list and the detail show it. */
    private static JsonObject shown(ShopServer s, JsonObject order) {
        int status = ShopServer.num(order, "Status");
        long left = secondsLeft(order);
        boolean certified = false;
        for (JsonElement element : list(s, "certificates")) {
            certified |= element.getAsJsonObject().get("OrderNo").equals(order.get("OrderNo"));
        }
        JsonObject data = new JsonObject();
        data.add("OrderNumber", order.get("OrderNo"));
        data.add("ShopId", order.get("ShopId"));
        data.addProperty("ShopName", shopName(s, order));
        data.addProperty("StatusName", STATUS[status]);
        data.addProperty("GroupStatus", order.has("GroupStatus") ? ShopServer.num(order, "GroupStatus") : 4);
        data.addProperty("IsNeedAudit", ShopServer.num(order, "IsNeedAudit"));
        data.addProperty("Ispay", status == 1 && left > 0 ? 1 : 0);
        data.addProperty("RemainingSeconds", status == 1 ? left : 0);
        data.addProperty("TotalAmount", money(amount(order, "GoodsAmount")));
        data.addProperty("DiscountedAmount", money(amount(order, "CouponAmount")));
        data.addProperty("Total", money(amount(order, "PayAmount")));
        data.add("CreateTime", order.get("AddTime"));
        JsonArray details = new JsonArray();
        int index = 0;
        for (JsonElement element : order.getAsJsonArray("Goods")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject detail = new JsonObject();
            detail.addProperty("Id", ++index);
            detail.add("ProductId", line.get("GoodsId"));
            detail.add("ProductName", line.get("Name"));
            detail.add("PicNo", line.get("PicNo"));
            detail.add("SpecText", line.get("SpecText"));
            detail.addProperty("UnitPrice", money(amount(line, "Price")));
            detail.add("Number", line.get("Num"));
            detail.addProperty("CertificateStatus", certified ? 1 : 0);
            details.add(detail);
        }
        data.add("OrderDetails", details);
        return data;
    }

    /** The unpaid order the body names, within its time to pay. */
    private static JsonObject payable(ShopServer s, JsonObject body, JsonObject user) {
        JsonObject order = order(s, ShopServer.str(body, "OrderNo"), user);
        if (ShopServer.num(order, "Status") != 1) {
            throw new ShopServer.Refusal("该订单不是待付款订单");
        } else if (order.has("PayEndTime") && secondsLeft(order) <= 0) {
            throw new ShopServer.Refusal("订单已超时");
        }
        return order;
    }

    /** A recharge of the posted amount, waiting for its payment. */
    private static JsonObject recharge(ShopServer s, JsonObject body) {
        JsonObject user = s.user(body);
        double amount;
        try {
            amount = Double.parseDouble(ShopServer.str(body, "RechargeAmount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            throw new ShopServer.Refusal("请输入正确的充值金额");
        }
        JsonObject recharge = new JsonObject();
        recharge.add("UserId", user.get("Id"));
        recharge.addProperty("RechargeNo", "R" + System.currentTimeMillis());
        recharge.addProperty("Amount", money(amount));
        recharge.addProperty("Paid", false);
        recharge.addProperty("AddTime", now());
        list(s, "recharges").add(recharge);
        return recharge;
    }

    /** WechatPayResult's data: the prepay parameters as a JSON string. */
    private static JsonObject wechatOrder(ShopServer s, String tradeNo, double amount) {
        JsonObject param = new JsonObject();
        param.addProperty("appid", WECHAT_APP_ID);
        param.addProperty("partnerid", "1900000000");
        // The prepay id is built here from the trade number and the amount in fen (12.5 gives a
        // suffix of _1250), whereas WeChat Pay issues the prepay id itself from its unified order
        // call.
        param.addProperty("prepayid", "wx" + tradeNo + "_" + Math.round(amount * 100));
        param.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        param.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // This sign is the hex of Java's hashCode over the parameters' JSON, not the signature
        // WeChat Pay requires, which is made with the merchant key.
        param.addProperty("sign", Integer.toHexString(param.toString().hashCode()));
        JsonObject data = new JsonObject();
        data.addProperty("JsParam", s.gson.toJson(param));
        return data;
    }

    /** AliPayResult's data: the order string handed to the Alipay SDK. */
    private static String aliOrder(String tradeNo, double amount, String subject) {
        // A real Alipay app-pay order string also carries charset, sign_type, timestamp, version
        // and a sign over them, with biz_content URL-encoded. This one has only app_id, method and
        // raw biz_content.
        return "app_id=" + ALIPAY_APP_ID + "&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + tradeNo
                + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\"}";
    }

    /** The order with that number (the user's own when a user is given). */
    private static JsonObject order(ShopServer s, String orderNo, JsonObject user) {
        for (JsonElement element : list(s, "orders")) {
            JsonObject order = element.getAsJsonObject();
            if (ShopServer.str(order, "OrderNo").equals(orderNo) && (user == null || owns(user, order))) {
                return order;
            }
        }
        throw new ShopServer.Refusal("订单不存在");
    }

    private static JsonObject refund(ShopServer s, JsonObject user, int id) {
        for (JsonElement element : list(s, "refunds")) {
            if (ShopServer.num(element.getAsJsonObject(), "Id") == id && owns(user, element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        throw new ShopServer.Refusal("售后申请不存在");
    }

    private static JsonObject line(JsonObject order, int goodsId) {
        for (JsonElement element : order.getAsJsonArray("Goods")) {
            if (ShopServer.num(element.getAsJsonObject(), "GoodsId") == goodsId) {
                return element.getAsJsonObject();
            }
        }
        return order.getAsJsonArray("Goods").get(0).getAsJsonObject();
    }

    private static String shopName(ShopServer s, JsonObject order) {
        for (JsonElement element : list(s, "shops")) {
            if (ShopServer.str(element.getAsJsonObject(), "ShopId").equals(ShopServer.str(order, "ShopId"))) {
                return ShopServer.str(element.getAsJsonObject(), "ShopNick");
            }
        }
        return "";
    }

    private static boolean owns(JsonObject user, JsonObject entry) {
        return ShopServer.str(entry, "UserId").equals(ShopServer.str(user, "Id"));
    }

    private static JsonArray list(ShopServer s, String key) {
        if (!s.db.has(key)) {
            s.db.add(key, new JsonArray());
        }
        return s.db.getAsJsonArray(key);
    }

    private static double amount(JsonObject object, String key) {
        String value = ShopServer.str(object, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** Seconds left to pay: 0 when PayEndTime (a "yyyy-MM-dd HH:mm:ss" time or epoch millis) has passed or is absent. */
    private static long secondsLeft(JsonObject order) {
        String end = ShopServer.str(order, "PayEndTime");
        if (end.isEmpty()) {
            return 0;
        }
        long endMillis;
        try {
            endMillis = end.matches("\\d+") ? Long.parseLong(end) : format().parse(end).getTime();
        } catch (ParseException e) {
            return 0;
        }
        return Math.max(0, (endMillis - System.currentTimeMillis()) / 1000);
    }

    private static String now() {
        return format().format(new Date());
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
