/*
 * Request body holding only a landscape id, set in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class DiamondPost {

    private int LandscapeId;

    public DiamondPost(int landscapeId) {
        this.LandscapeId = landscapeId;
    }
}
