/*
 * Pairs a list of Product entries with a list of image strings; the two lists are set and read
 * independently, and each getter returns null until its setter runs.
 */
package uni.UNIFE06CB9.mvp.http.entity.product;

import java.util.List;

public class RecommendBean {
    private List<Product> recommendProducts;

    private List<String> recommendImages;

    public void setRecommendImages(List<String> recommendImages) {
        this.recommendImages = recommendImages;
    }

    public void setRecommendProducts(List<Product> recommendProducts) {
        this.recommendProducts = recommendProducts;
    }

    public List<Product> getRecommendProducts() {
        return recommendProducts;
    }

    public List<String> getRecommendImages() {
        return recommendImages;
    }


}
