// Part of the shop server stand-in (see ShopServer): the paths of goods detail, reviews, coupons for goods and the shop page.
package shopserver;

final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(ShopServer s) {
    }
}
