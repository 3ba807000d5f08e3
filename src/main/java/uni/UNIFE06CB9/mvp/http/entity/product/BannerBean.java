/*
 * Holds one int, urlPath, behind a getter and a setter; it reads 0 until set.
 */
package uni.UNIFE06CB9.mvp.http.entity.product;

public class BannerBean {
    private int urlPath;

    public int getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(int urlPath) {
        this.urlPath = urlPath;
    }
}
