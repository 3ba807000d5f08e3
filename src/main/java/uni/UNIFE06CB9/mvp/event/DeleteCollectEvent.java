/*
 * Pairs a count with a select-all flag; the constructor sets both fields and the getters only read
 * them.
 */
package uni.UNIFE06CB9.mvp.event;

public class DeleteCollectEvent {

    private int number;
    private boolean selectAll;

    public DeleteCollectEvent(int number, boolean selectAll) {
        this.number = number;
        this.selectAll = selectAll;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelectAll() {
        return selectAll;
    }
}
