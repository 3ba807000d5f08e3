package uni.UNIFE06CB9.mvp.http.entity.order;

public class BuyNowSubmitOrderPost {

    /**
     * UserId : string
     * Token : string
     * ProId : 65 int
     * Number : 1 int
     * SpecText : string
     * AddressId : 0
     * IsPayWallet : 1
     * IsPayScore : 0 int
     * InvoiceId : 0 int
     * CouponId : 0 int
     * ShopCouponId : 0
     * Remark : string
     * IsSalesOffice : 0 int
     * InviteCode : string
     * ContactName : string
     * Tel : string
     * AreaCode : string
     * Password : string
     */
    private String InviteCode;
    /**
     * The constructor sets neither InviteCode nor Password, and no setters exist, so both always
     * stay null.
     */
    private String Password;
    private String UserId;
    private String Token;
    private int ProId;
    private int Number;
    private String SpecText;
    private int AddressId;
    private int IsPayWallet;
    private int IsPayScore;
    private int InvoiceId;
    private int CouponId;
    private int ShopCouponId;
    private String Remark;
    private String ContactName;
    private String Tel;
    private int IsSalesOffice;
    private String AreaCode;

    /**
     * Sixteen positional arguments with many neighbouring ints, so a swap still compiles. couponId
     * precedes shopCouponId here, and remark follows addressId.
     */
    public BuyNowSubmitOrderPost(String userId, String token, int proId, int number, String specText, int addressId, int isPayWallet, int isPayScore, int invoiceId, int couponId, int shopCouponId, String remark, String contactName, String tel, int isSalesOffice, String areaCode) {
        UserId = userId;
        Token = token;
        ProId = proId;
        Number = number;
        SpecText = specText;
        AddressId = addressId;
        IsPayWallet = isPayWallet;
        IsPayScore = isPayScore;
        InvoiceId = invoiceId;
        CouponId = couponId;
        ShopCouponId = shopCouponId;
        Remark = remark;
        ContactName = contactName;
        Tel = tel;
        IsSalesOffice = isSalesOffice;
        AreaCode = areaCode;
    }
}
