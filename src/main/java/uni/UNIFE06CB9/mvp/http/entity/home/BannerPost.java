/*
 * Request body holding only a landscape id, set in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class BannerPost {

    private int LandscapeId;

    public BannerPost(int landscapeId) {
        this.LandscapeId = landscapeId;
    }
}
