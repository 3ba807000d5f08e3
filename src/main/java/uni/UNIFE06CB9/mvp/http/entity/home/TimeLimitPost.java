/*
 * Holds a single landscape id as an int, fixed at construction, with no accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

public class TimeLimitPost {

    private int LandscapeId;

    public TimeLimitPost(int landscapeId) {
        this.LandscapeId = landscapeId;
    }
}
