/*
 * Holds a single landscape id as an int, fixed at construction.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class MainTabPost {

    private int LandscapeId;

    public MainTabPost(int landscapeId) {
        this.LandscapeId = landscapeId;
    }
}
