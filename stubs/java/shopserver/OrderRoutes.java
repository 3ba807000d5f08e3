// Part of the shop server stand-in (see ShopServer): the paths of paying, orders, certificates and after-sales.
package shopserver;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(ShopServer s) {
    }
}
