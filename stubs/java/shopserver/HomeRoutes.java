// Part of the shop server stand-in (see ShopServer): the paths of home, city choice, search, categories and hot group buys.
package shopserver;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(ShopServer s) {
    }
}
