/*
 * Wraps a single type id for a request; it is set only by the constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.search;

public class ProductClassPost {
    private int TypeId;

    public ProductClassPost(int typeId) {
        TypeId = typeId;
    }
}
