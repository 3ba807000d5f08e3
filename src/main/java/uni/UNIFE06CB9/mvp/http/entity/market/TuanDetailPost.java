/*
 * Request body holding a single group id, with no getters.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

public class TuanDetailPost {

    private int GroupId;

    public TuanDetailPost(int groupId) {
        this.GroupId = groupId;
    }
}
