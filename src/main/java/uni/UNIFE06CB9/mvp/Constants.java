/*
 * Collects app-wide constants: WeChat credentials, integer codes, relative server API paths, a few
 * bare key strings and a nested group of keys. Every member is public static final with a literal
 * value, so each is a compile-time constant that javac copies into every class using it; after a
 * value changes, those classes must be rebuilt to see it. The paths hold only the part after the
 * host, each starting with /api/.
 */
package uni.UNIFE06CB9.mvp;

public class Constants {
    /**
     * App id and its paired secret for WeChat, kept as literal strings compiled into the app.
     */
    public static final String weixing_id = "YOUR_WECHAT_APP_ID";
    public static final String weixing_secret = "YOUR_WECHAT_APP_SECRET";

    /**
     * Codes 0 through 4 run consecutively, and FEIHEZUO further down continues at 5, so a new code
     * needs a value outside 0 to 5 to stay distinct.
     */
    public static final int PINTTUAN = 0;
    public static final int XUANSHITIEHUI=1;
    public static final int XUANSHITIEHUI_PINGTUAN=2;
    public static final int PUTONGZHUFANG=3;
    public static final int PUTONGXIANGQING=4;

    //首页拼团
    public static final String GOODSAREAS = "/api/Goods/DDYPGoodsAreas";
    /**
     * Same path as HOTTUANLIST. The two are separate constants, so editing one leaves the other on
     * the old path.
     */
    public static final String GROUPBUY = "/api/GroupBuy/GetGroupBuyingList";
    //领取优惠券
    public static final String GET_COUPON = "/api/Coupon/GetCoupon";
//发起拼团

    public static final String BUY_NOW_TUAN_STEP1 = "/api/GroupBuy/ConfirmationGroup";
    public static final String BUY_NOW_TUAN_SUBMIT = "/api/GroupBuy/CreateGroupOrder";

//优惠券
    public static final String COUPON_CENTER = "/api/Coupon/CouponCenter";
    /**
     * COUPON_LIST, COUPON_CENTER and GET_COUPON repeat the paths of COUPONLIST, COUPONCENTER and
     * GETCOUPON below, so a path change has to be made under both spellings.
     */
    public static final String COUPON_LIST = "/api/User/CouponList";
    //首页中部
    public static final String NEWTYPE = "/api/Banner/ProductListHeads";
    public static final String APPLANDS = "/api/Banner/AppLandscapes";

    public static final String DIAMOND = "/api/Banner/DiamondList";
    public static final String TIMELIMIT = "/api/Banner/TimeLimitList";
    public static final String BRAND = "/api/Banner/BrandPavilionList";
    public static final String SHOPDETAIL ="/api/Shop/ReadShop" ;
    public static final String BRAND_LIST = "/api/Goods/BrandList";
    /**
     * SHOP_ID and BRAND_ID, like COUPONS_STATUS below, are bare key strings rather than /api
     * paths.
     */
    public static final String SHOP_ID="shop_id";
    public static final String BRAND_ID="brand_id";
    //精选
    public static final String NEW_TYPE_LIST = "/api/Goods/NewTypeList";
    public static final String BANNER ="/api/Banner/NewBannerList" ;

    public static final String COUPONS_STATUS = "status";
    public static final String COUPONCENTER ="/api/Coupon/CouponCenter" ;
    public static final String COUPONLIST ="/api/User/CouponList" ;
    public static final String GETCOUPON ="/api/Coupon/GetCoupon" ;
    //购物车
    public static final String ADD_CART = "/api/Cart/AddCart";
    //地址
    public static final String DEFAULT_ADDRESS = "/api/Address/DefaultAddress";
    //购物车
    public static  final String CART_SUBMIT = "/api/Order/ShopsBuyCart";
    //商品详情
    public static final String DENG_JI = "/api/Order/NonCooperateSignup";
    public static final String ALIPAY = "/api/Order/AliPay";
    public static final String WECHAT = "/api/Order/WechatPay";
    public static final String YUE = "/api/Order/PaymentOrder";
    public static final  String MY_WALLET="/api/Recharge/GetRechargeListNew";
    public static final  String SAVE_CERTIFICATE="/api/Order/SaveCertificate";
    public static final String MY_ORDER_LIST="/api/Order/OrderListNew";
    public static final String BUY_NOW_STEP1="/api/Order/BuyNowGoods";
    public static final String BUY_NOW_SUBMIT="/api/Order/BuyNowSubmitOrder";
    public static final String ADD_COLLECT="/api/User/AddCollections";
    public static final String CANCEL_COLLECT="/api/User/ReCollections";
    public static final String DELETE_COLLECT="/api/User/DelCollections";
    public static final String MEMBERCOLLECTIONS="/api/User/MemberCollections";
    public static final String CHOOSECOUPONLIST="/api/Order/ChooseCouponList";
    public static final String CHOOSEPLATCOUPONLIST="/api/Order/ChoosePlatCouponList";
    public static final String TUANGOODSDETAIL="/api/GroupBuy/GroupProductInfo";
    public static final String GOODS_JINGXUAN="/api/Goods/GoodsList";
    public static final String PRODUCT_CLASS="/api/Goods/GetProductClass";
    public static final String TUANRECORDLIST="/api/GroupBuy/GetGroupRecordList";
    public static final String HOTTUANLIST="/api/GroupBuy/GetGroupBuyingList";
    /**
     * Same path as GOODS_JINGXUAN above.
     */
    public static final String GOODSLIST ="/api/Goods/GoodsList" ;

    /**
     * Bro groups three string keys with one int code. exit_login is 1000, well clear of the 0 to 5
     * codes in the outer class.
     */
    public static class Bro {
        public static final String operation = "operation";
        public static final String flag = "flag";
        public static final String paySuccessBro = "paySuccessBro";
        public static final int exit_login = 1000;
    }
    //待支付
    public static final String PAY_ORDER_DETAIL="/api/Order/PayOrderDetails";
    /**
     * FEIHEZUO sits apart from the codes at the top but carries on their sequence at 5.
     */
    public static final int FEIHEZUO=5;


}
