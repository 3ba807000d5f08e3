// Part of the shop server stand-in (see ShopServer): the paths of messages, the My tab, settings and account.
package shopserver;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ShopServer s) {
    }
}
