// Part of the shop server stand-in (see ShopServer): the paths of the cart, checkout from the cart, buy now, group buy and sign-up.
package shopserver;

final class CartRoutes {
    private CartRoutes() {
    }

    static void register(ShopServer s) {
    }
}
