package uni.UNIFE06CB9.mvp.event;

/**
 * Carries the wallet balance as text.
 */
public class RefreshWalletEvent {

    private String wallet;

    public RefreshWalletEvent(String wallet) {
        this.wallet = wallet;
    }

    public String getWallet() {
        return wallet;
    }
}
