// Part of the shop server stand-in (see ShopServer): the paths of home, city choice, search, categories and hot group buys.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class HomeRoutes {
    /** Business types (Constants): group buy, time-limited, time-limited group buy. */
    private static final int GROUP = 0;
    private static final int TIME = 1;
    private static final int TIME_GROUP = 2;

    private HomeRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/api/Main/GetCityCode", body -> {
            String name = ShopServer.str(body, "Name");
            for (JsonElement city : cities(s)) {
                if (ShopServer.str(city.getAsJsonObject(), "Name").equals(name)) {
                    return city;
                }
            }
            throw new ShopServer.Refusal("没有该城市");
        });
        s.route("/api/Address/GetCityList", body -> {
            JsonArray list = new JsonArray();
            for (JsonElement city : cities(s)) {
                JsonObject area = new JsonObject();
                area.add("AreaCode", city.getAsJsonObject().get("Code"));
                area.add("AreaName", city.getAsJsonObject().get("Name"));
                list.add(area);
            }
            return list;
        });
        s.route("/api/Banner/NewBannerList", body -> ofLand(s, "banners", body));
        s.route("/api/Banner/DiamondList", body -> ofLand(s, "diamonds", body));
        s.route("/api/Goods/NewTypeList", body -> ofLand(s, "typeTabs", body));
        s.route("/api/Goods/BrandList", body -> s.db.get("brands"));
        s.route("/api/Banner/BrandPavilionList", body -> {
            JsonArray list = ofLand(s, "brandPavilions", body);
            for (JsonElement element : list) {
                JsonObject pavilion = element.getAsJsonObject();
                JsonArray brands = new JsonArray();
                for (JsonElement id : pavilion.getAsJsonArray("BrandIds")) {
                    brands.add(byId(s.db.getAsJsonArray("brands"), "Id", id.getAsString()));
                }
                pavilion.add("Brands", brands);
            }
            return list;
        });
        s.route("/api/Banner/TimeLimitList", body -> {
            JsonArray list = ofLand(s, "timeLimits", body);
            for (JsonElement element : list) {
                JsonArray products = new JsonArray();
                long least = Long.MAX_VALUE;
                for (JsonObject goods : goods(s, g -> ShopServer.num(g, "IsFlashSale") == 1)) {
                    JsonObject product = new JsonObject();
                    product.add("ProductId", goods.get("Id"));
                    product.add("Name", goods.get("Name"));
                    product.add("PicNo", goods.get("PicNo"));
                    product.add("PrePrice", goods.get("TimePrice"));
                    product.add("Price", goods.get("Price"));
                    products.add(product);
                    least = Math.min(least, seconds(ShopServer.str(goods, "Remaintime")));
                }
                element.getAsJsonObject().add("Products", products);
                element.getAsJsonObject().addProperty("Remaintime", products.size() == 0 ? "00:00:00" : clock(least));
            }
            return list;
        });
        s.route("/api/Goods/GoodsList", body -> {
            List<JsonObject> list = goods(s, g -> inCity(g, body)
                    && (ShopServer.num(body, "IsRecommend") != 1 || s.db.getAsJsonArray("recommendedGoods").contains(g.get("Id"))));
            if (ShopServer.num(body, "IsHot") == 1) {
                list.sort(Comparator.comparingInt((JsonObject g) -> ShopServer.num(g, "SalesVolume")).reversed());
            }
            JsonArray data = new JsonArray();
            for (JsonObject goods : list) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"Id", "Name", "PicNo", "Price", "SalesVolume"}) {
                    item.add(key, goods.get(key));
                }
                item.addProperty("TimePrice", ShopServer.num(goods, "IsFlashSale") == 1 ? ShopServer.str(goods, "TimePrice") : "0");
                item.addProperty("GroupPrice", isGroup(goods) ? ShopServer.str(goods, "GroupPrice") : "0");
                data.add(item);
            }
            return new ShopServer.Counted(ShopServer.page(data, body), data.size());
        });
        s.route("/api/GroupBuy/GetGroupBuyingList", body -> {
            JsonArray data = new JsonArray();
            for (JsonObject goods : sorted(goods(s, g -> isGroup(g) && inCity(g, body)), body)) {
                JsonObject group = new JsonObject();
                group.add("GroupId", goods.get("Id"));
                group.add("ProductId", goods.get("Id"));
                group.add("ProductName", goods.get("Name"));
                group.add("ImageNo", goods.get("PicNo"));
                group.addProperty("DisparityPrice", money(price(goods, "Price") - price(goods, "GroupPrice")));
                group.add("FightingPrice", goods.get("GroupPrice"));
                group.add("OriginalPrice", goods.get("Price"));
                group.add("SuccessGroup", goods.get("SalesVolume"));
                group.add("RemainingNum", goods.get("GroupNum"));
                group.addProperty("RemainingSeconds", seconds(ShopServer.str(goods, "Remaintime")));
                group.add("RemainingTime", goods.get("Remaintime"));
                group.add("ServiceInfo", s.db.get("goodsServices"));
                data.add(group);
            }
            return new ShopServer.Counted(ShopServer.page(data, body), data.size());
        });
        s.route("/api/Search/GetHotSearchs", body -> s.db.get("hotWords"));
        s.route("/api/Search/GetSearchData", body -> {
            String word = ShopServer.str(body, "KeyWords");
            return results(s, goods(s, g -> ShopServer.str(g, "Name").contains(word) || ShopServer.str(g, "Synopsis").contains(word)), body);
        });
        s.route("/api/Search/GetSearchCategoryData", body -> {
            boolean newest = ShopServer.num(body, "IsNew") == 1;
            List<JsonObject> list = goods(s, g -> inCity(g, body) && (newest || ShopServer.num(g, "TypeId") == ShopServer.num(body, "TypeId")));
            if (newest) {
                list.sort(Comparator.comparingInt((JsonObject g) -> ShopServer.num(g, "Id")).reversed());
            }
            return results(s, list, body);
        });
        s.route("/api/Goods/GetProductClass", body -> {
            JsonArray classes = new JsonArray();
            for (JsonElement element : s.db.getAsJsonArray("classes")) {
                JsonObject goodsClass = element.getAsJsonObject();
                if (!goods(s, g -> ShopServer.num(g, "TypeId") == ShopServer.num(body, "TypeId")
                        && ShopServer.num(g, "ClassId") == ShopServer.num(goodsClass, "Id")).isEmpty()) {
                    classes.add(goodsClass);
                }
            }
            return classes;
        });
    }

    /** The nationwide entry, then the catalog's cities. */
    private static JsonArray cities(ShopServer s) {
        JsonArray list = new JsonArray();
        list.add(s.db.get("nationwide"));
        list.addAll(s.db.getAsJsonArray("cities"));
        return list;
    }

    /** Copies of the entries of the posted landscape. */
    private static JsonArray ofLand(ShopServer s, String key, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonElement element : s.db.getAsJsonArray(key)) {
            if (ShopServer.num(element.getAsJsonObject(), "LandscapeId") == ShopServer.num(body, "LandscapeId")) {
                list.add(element.deepCopy());
            }
        }
        return list;
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement element : list) {
            if (ShopServer.str(element.getAsJsonObject(), key).equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The catalog goods that pass the filter, in catalog order. */
    private static List<JsonObject> goods(ShopServer s, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : s.db.getAsJsonArray("goods")) {
            if (filter.test(element.getAsJsonObject())) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    /** An empty ShowCity means every city. */
    private static boolean inCity(JsonObject goods, JsonObject body) {
        String city = ShopServer.str(body, "ShowCity");
        return city.isEmpty() || city.equals(ShopServer.str(goods, "CityCode"));
    }

    private static boolean isGroup(JsonObject goods) {
        int type = ShopServer.num(goods, "TypeId");
        return type == GROUP || type == TIME_GROUP;
    }

    /** IsHits 1: best selling first; Sort 2: by price, Order 1 high to low, 0 low to high. */
    private static List<JsonObject> sorted(List<JsonObject> list, JsonObject body) {
        if (ShopServer.num(body, "IsHits") == 1) {
            list.sort(Comparator.comparingInt((JsonObject g) -> ShopServer.num(g, "SalesVolume")).reversed());
        } else if (ShopServer.num(body, "Sort") == 2) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> price(g, "Price"));
            list.sort(ShopServer.num(body, "Order") == 1 ? byPrice.reversed() : byPrice);
        }
        return list;
    }

    /** A page of search results: the goods with their shop, services and sale prices. */
    private static Object results(ShopServer s, List<JsonObject> list, JsonObject body) {
        JsonArray data = new JsonArray();
        for (JsonObject goods : sorted(list, body)) {
            JsonObject item = goods.deepCopy();
            item.add("ShopData", byId(s.db.getAsJsonArray("shops"), "ShopId", ShopServer.str(goods, "ShopId")));
            item.add("ServiceInfo", s.db.get("goodsServices"));
            // TimePrice is the price of the time-limited types, TimePrice_1 that of a flash sale
            int type = ShopServer.num(goods, "TypeId");
            item.addProperty("TimePrice", type == TIME || type == TIME_GROUP ? ShopServer.str(goods, "TimePrice") : "0");
            item.add("IsFlashSale_1", goods.get("IsFlashSale"));
            item.addProperty("TimePrice_1", ShopServer.num(goods, "IsFlashSale") == 1 ? ShopServer.str(goods, "TimePrice") : "0");
            item.addProperty("GroupId", isGroup(goods) ? ShopServer.num(goods, "Id") : 0);
            item.addProperty("DisparityPrice", isGroup(goods) ? (int) (price(goods, "Price") - price(goods, "GroupPrice")) : 0);
            data.add(item);
        }
        return new ShopServer.Counted(ShopServer.page(data, body), data.size());
    }

    private static double price(JsonObject goods, String key) {
        return Double.parseDouble(ShopServer.str(goods, key));
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static long seconds(String clock) {
        long seconds = 0;
        for (String part : clock.split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }

    private static String clock(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
