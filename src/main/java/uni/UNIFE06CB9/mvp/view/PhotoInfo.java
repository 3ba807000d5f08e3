package uni.UNIFE06CB9.mvp.view;

/**
 * One picture of a review.
 */
public class PhotoInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
