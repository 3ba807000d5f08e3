/*
 * Holds one user's profile and account summary, wrapped with a status code and a message. The data
 * is a single nested DataBean, not a list. The bean mixes display strings such as avatar and
 * nickname, double amounts and integer counters. All of these pass through plain getters and
 * setters with no checks and no derived values. Callers read getData and must handle null when
 * nothing has been set.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserOfficerCenterInfoResult {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so getData().getWallet() on an unfilled object throws
     * NullPointerException.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given bean itself, so later edits to that bean show through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields start at Java defaults: null strings, 0 counters and 0.0 amounts. An unfilled bean
     * therefore reads as an empty account rather than failing.
     */
    public static class DataBean {

        private String Avatar;
        private int CouponNum;
        private int FootPrintNum;
        /**
         * FrozenAmount, Score and Wallet are doubles and nothing here rounds them. If callers add
         * 0.1 and 0.2 from these fields, the sum comes out as 0.30000000000000004.
         */
        private double FrozenAmount;
        private int GoodsCollectNum;
        private int GradeId;
        private String GradeName;
        private int Id;
        /**
         * IsVip is an int, not a boolean, so the class fixes no mapping from values to yes or no;
         * an unset bean reads 0.
         */
        private int IsVip;
        private String Mobile;
        private String NickName;
        private String ReferralCode;
        private double Score;
        private int ShopFollowNum;
        private double Wallet;
        /**
         * The num_ counters keep lowercase underscore names, unlike the other fields, and their
         * accessors follow as getNum_audit and so on. Renaming a field changes the name that any
         * reflection-based reader sees.
         */
        private int num_audit;
        private int num_dfh;
        private int num_dfk;
        private int num_dpj;
        private int num_dsh;
        private int num_sale;

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public int getCouponNum() {
            return CouponNum;
        }

        public void setCouponNum(int CouponNum) {
            this.CouponNum = CouponNum;
        }

        public int getFootPrintNum() {
            return FootPrintNum;
        }

        public void setFootPrintNum(int FootPrintNum) {
            this.FootPrintNum = FootPrintNum;
        }

        public double getFrozenAmount() {
            return FrozenAmount;
        }

        public void setFrozenAmount(double FrozenAmount) {
            this.FrozenAmount = FrozenAmount;
        }

        public int getGoodsCollectNum() {
            return GoodsCollectNum;
        }

        public void setGoodsCollectNum(int GoodsCollectNum) {
            this.GoodsCollectNum = GoodsCollectNum;
        }

        public int getGradeId() {
            return GradeId;
        }

        public void setGradeId(int GradeId) {
            this.GradeId = GradeId;
        }

        public String getGradeName() {
            return GradeName;
        }

        public void setGradeName(String GradeName) {
            this.GradeName = GradeName;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Returns the raw int; callers decide which values count as VIP.
         */
        public int getIsVip() {
            return IsVip;
        }

        public void setIsVip(int IsVip) {
            this.IsVip = IsVip;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getReferralCode() {
            return ReferralCode;
        }

        public void setReferralCode(String ReferralCode) {
            this.ReferralCode = ReferralCode;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public int getShopFollowNum() {
            return ShopFollowNum;
        }

        public void setShopFollowNum(int ShopFollowNum) {
            this.ShopFollowNum = ShopFollowNum;
        }

        public double getWallet() {
            return Wallet;
        }

        public void setWallet(double Wallet) {
            this.Wallet = Wallet;
        }

        /**
         * Each num_ getter returns its stored count unchanged; none is summed or derived from
         * another field.
         */
        public int getNum_audit() {
            return num_audit;
        }

        public void setNum_audit(int num_audit) {
            this.num_audit = num_audit;
        }

        public int getNum_dfh() {
            return num_dfh;
        }

        public void setNum_dfh(int num_dfh) {
            this.num_dfh = num_dfh;
        }

        public int getNum_dfk() {
            return num_dfk;
        }

        public void setNum_dfk(int num_dfk) {
            this.num_dfk = num_dfk;
        }

        public int getNum_dpj() {
            return num_dpj;
        }

        public void setNum_dpj(int num_dpj) {
            this.num_dpj = num_dpj;
        }

        public int getNum_dsh() {
            return num_dsh;
        }

        public void setNum_dsh(int num_dsh) {
            this.num_dsh = num_dsh;
        }

        public int getNum_sale() {
            return num_sale;
        }

        public void setNum_sale(int num_sale) {
            this.num_sale = num_sale;
        }
    }
}
