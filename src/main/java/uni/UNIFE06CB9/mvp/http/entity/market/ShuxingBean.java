/*
 * Holds one attribute as a name string and a value string, each with a plain getter and setter.
 * Both fields stay null until a setter runs.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

/**
 * One goods attribute (name and value) from ParameterJson.
 */
public class ShuxingBean {

    /**
     * No mapping annotations are present, so a name-based deserializer would use these exact field
     * names as keys.
     */
    private String Shuxing;
    private String ShuxingValue;

    public String getShuxing() {
        return Shuxing;
    }

    public void setShuxing(String shuxing) {
        this.Shuxing = shuxing;
    }

    public String getShuxingValue() {
        return ShuxingValue;
    }

    public void setShuxingValue(String shuxingValue) {
        this.ShuxingValue = shuxingValue;
    }
}
