/*
 * Request body holding only a landscape id, set in the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class BrandPavilionPost {

    private int LandscapeId;

    public BrandPavilionPost(int landscapeId) {
        this.LandscapeId = landscapeId;
    }
}
