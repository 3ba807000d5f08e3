/*
 * Mutable line item holding an int ProId, an int Total and a SpecText string; BuyNowStep1Post
 * sends a list of these as its data field, and each setter simply overwrites one field.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class BuyNowStep1ParamPost {


    /**
     * ProId : 0
     * Total : 0
     * SpecText : string
     */

    private int ProId;
    private int Total;
    private String SpecText;

    public int getProId() {
        return ProId;
    }

    public void setProId(int ProId) {
        this.ProId = ProId;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public String getSpecText() {
        return SpecText;
    }

    public void setSpecText(String SpecText) {
        this.SpecText = SpecText;
    }
}
