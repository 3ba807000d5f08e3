/*
 * Carries one tab position, fixed at construction and read only through getPosition.
 */
package uni.UNIFE06CB9.mvp.event;

public class MainTabSelectEvent {

    private int position;

    public MainTabSelectEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
