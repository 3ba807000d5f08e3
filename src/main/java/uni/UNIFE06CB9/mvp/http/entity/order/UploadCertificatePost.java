/*
 * Groups a user id, a token, four picture numbers in fixed slots and an order number for one
 * upload request, all set by a single constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class UploadCertificatePost {
    private String UserId;//	用户ID
    private String Token;//	Token	string
    /**
     * The four slots are independent, and whatever the caller passes, null included, is stored
     * unchanged.
     */
    private String picNo1;//	图片编号
    private String picNo2;
    private String picNo3;
    private String picNo4;
    private String OrderNo;//	订单编号	string

    public UploadCertificatePost(String userId, String token, String picNo1, String picNo2, String picNo3, String picNo4, String orderNo) {
        UserId = userId;
        Token = token;
        this.picNo1 = picNo1;
        this.picNo2 = picNo2;
        this.picNo3 = picNo3;
        this.picNo4 = picNo4;
        OrderNo = orderNo;
    }
}
