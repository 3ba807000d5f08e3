package uni.UNIFE06CB9.mvp.event;

/**
 * status 1 turns the collection lists' edit mode on, any other value turns it off.
 */
public class CollectShopEvent {

    private int status;

    public CollectShopEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
