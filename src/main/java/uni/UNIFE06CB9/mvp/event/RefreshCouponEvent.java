/*
 * Carries one int count, assigned in the constructor and never changed after.
 */
package uni.UNIFE06CB9.mvp.event;

public class RefreshCouponEvent {

    private int count;

    public RefreshCouponEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
