/*
 * Holds one name string, set only by the constructor, with no getter.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

public class CityPost {

    private String Name;

    public CityPost(String name) {
        this.Name = name;
    }
}
