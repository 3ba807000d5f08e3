/*
 * Holds a single count, fixed once the constructor assigns it.
 */
package uni.UNIFE06CB9.mvp.event;

public class RefreshCoupon2Event {

    private int count;

    public RefreshCoupon2Event(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
