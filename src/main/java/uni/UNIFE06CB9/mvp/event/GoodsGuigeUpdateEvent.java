package uni.UNIFE06CB9.mvp.event;

/**
 * The option chosen (or "" when cleared) for the spec group at position.
 */
public class GoodsGuigeUpdateEvent {

    private int position;
    private String guige;

    public GoodsGuigeUpdateEvent(int position, String guige) {
        this.position = position;
        this.guige = guige;
    }

    public int getPosition() {
        return position;
    }

    public String getGuige() {
        return guige;
    }
}
