package uni.UNIFE06CB9.mvp.http.entity.search;

public class ProductClassResult {
}
