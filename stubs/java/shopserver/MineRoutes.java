// Part of the shop server stand-in (see ShopServer): the paths of collections, coupons, footprints, reviews of mine, wallet, bank cards, addresses and invoices.
package shopserver;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(ShopServer s) {
    }
}
