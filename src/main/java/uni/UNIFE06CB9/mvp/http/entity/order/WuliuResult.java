package uni.UNIFE06CB9.mvp.http.entity.order;

public class WuliuResult {
}
