/*
 * Holds a flat reply of group, shop, price, address and coupon fields with no code or msg
 * envelope, unlike BuyNowStep1Result. Every accessor reads or writes one field directly, and no
 * method derives one value from another. Types are mixed: FightingPrice, OriginalPrice, Score and
 * Stock are Strings, while PlatDisPrice, Freight, allPayMoney, yhPrice, zkPrice and Wallet are
 * doubles. Until set, numbers read 0 and strings and lists read null.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import java.util.List;

public class BuyNowTuanStep1Result {

    /**
     * GroupId : 0
     * GroupSynopsis : string
     * ImageNo : string
     * Title : string
     * MinPeopleNum : 0
     * MaxPeopleNum : 0
     * MinBuyNum : 0
     * MaxBuyNum : 0
     * GroupEndTime : string
     * ShopId : string
     * ShopName : string
     * ShopLogo : string
     * ShopAddress : string
     * Score : string
     * Stock : string
     * FightingPrice : string
     * OriginalPrice : string
     * SuccessGroup : 0
     * AddressId : 0
     * PlatDisPrice : 0
     * CouponsList : []
     * UseCouponList : []
     * Freight : 0
     * IsAloneBuy : 0
     * ShopCouponId : 0
     * IsSalesOffice : 0
     */

    private int GroupId;
    private String GroupSynopsis;
    private String ImageNo;
    private String Title;
    /**
     * Stored as received; no method checks that MinPeopleNum is at most MaxPeopleNum or relates
     * either to SuccessGroup.
     */
    private int MinPeopleNum;
    private int MaxPeopleNum;
    private int MinBuyNum;
    private int MaxBuyNum;
    /**
     * Kept as raw text; this class never parses it into a time, so its format is whatever was set.
     */
    private String GroupEndTime;
    private String ShopId;
    private String ShopName;
    private String ShopLogo;
    private String ShopAddress;
    private String Score;
    /**
     * Text here, though ProDataBean in BuyNowStep1Result keeps Stock as an int, so comparing the
     * two needs Integer.parseInt first, which throws on non-numeric text.
     */
    private String Stock;
    /**
     * Text price; parse before arithmetic, for example Double.parseDouble("9.90") gives 9.9, which
     * can then be added to the double Freight.
     */
    private String FightingPrice;
    private String OriginalPrice;
    private int SuccessGroup;
    private int AddressId;
    private double PlatDisPrice;
    /**
     * BuyNowTuanStep1Post calls its matching field CouponId, so copying this value back into a
     * request means mapping the names by hand.
     */
    private int PlatCouponId;
    private double Freight;
    private int IsAloneBuy;
    private int ShopCouponId;
    private int IsSalesOffice;

    public int getPlatCouponId() {
        return PlatCouponId;
    }

    public void setPlatCouponId(int platCouponId) {
        PlatCouponId = platCouponId;
    }

    /**
     * allPayMoney : 0
     * yhPrice : 0
     * zkPrice : 0
     * CouponsList : []
     * UseCouponList : []
     */

    private double allPayMoney;
    private double yhPrice;
    private double zkPrice;
    /**
     * Both coupon lists are List<?>, unlike BuyNowStep1Result where UseCouponList has a typed
     * element bean, so elements arrive typed only as Object and must be checked before use.
     */
    private List<?> CouponsList;
    private List<?> UseCouponList;

    /**
     * Wallet : 0
     */
    private double Wallet;

    public int getAddressId() {
        return AddressId;
    }

    public void setAddressId(int addressId) {
        AddressId = addressId;
    }

    public String getFightingPrice() {
        return FightingPrice;
    }

    public void setFightingPrice(String fightingPrice) {
        FightingPrice = fightingPrice;
    }

    public double getFreight() {
        return Freight;
    }

    public void setFreight(double freight) {
        Freight = freight;
    }

    public String getGroupEndTime() {
        return GroupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        GroupEndTime = groupEndTime;
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public String getGroupSynopsis() {
        return GroupSynopsis;
    }

    public void setGroupSynopsis(String groupSynopsis) {
        GroupSynopsis = groupSynopsis;
    }

    public String getImageNo() {
        return ImageNo;
    }

    public void setImageNo(String imageNo) {
        ImageNo = imageNo;
    }

    public int getIsAloneBuy() {
        return IsAloneBuy;
    }

    public void setIsAloneBuy(int isAloneBuy) {
        IsAloneBuy = isAloneBuy;
    }

    public int getIsSalesOffice() {
        return IsSalesOffice;
    }

    public void setIsSalesOffice(int isSalesOffice) {
        IsSalesOffice = isSalesOffice;
    }

    public int getMaxBuyNum() {
        return MaxBuyNum;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        MaxBuyNum = maxBuyNum;
    }

    public int getMaxPeopleNum() {
        return MaxPeopleNum;
    }

    public void setMaxPeopleNum(int maxPeopleNum) {
        MaxPeopleNum = maxPeopleNum;
    }

    public int getMinBuyNum() {
        return MinBuyNum;
    }

    public void setMinBuyNum(int minBuyNum) {
        MinBuyNum = minBuyNum;
    }

    public int getMinPeopleNum() {
        return MinPeopleNum;
    }

    public void setMinPeopleNum(int minPeopleNum) {
        MinPeopleNum = minPeopleNum;
    }

    public String getOriginalPrice() {
        return OriginalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        OriginalPrice = originalPrice;
    }

    public double getPlatDisPrice() {
        return PlatDisPrice;
    }

    public void setPlatDisPrice(double platDisPrice) {
        PlatDisPrice = platDisPrice;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        ShopAddress = shopAddress;
    }

    public int getShopCouponId() {
        return ShopCouponId;
    }

    public void setShopCouponId(int shopCouponId) {
        ShopCouponId = shopCouponId;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getShopLogo() {
        return ShopLogo;
    }

    public void setShopLogo(String shopLogo) {
        ShopLogo = shopLogo;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getStock() {
        return Stock;
    }

    public void setStock(String stock) {
        Stock = stock;
    }

    public int getSuccessGroup() {
        return SuccessGroup;
    }

    public void setSuccessGroup(int successGroup) {
        SuccessGroup = successGroup;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Stored alone; nothing here compares Wallet with allPayMoney or any other amount.
     */
    public double getWallet() {
        return Wallet;
    }

    public void setWallet(double wallet) {
        Wallet = wallet;
    }

    /**
     * Returns the stored value; it is not recomputed from FightingPrice, Freight, yhPrice or
     * zkPrice.
     */
    public double getAllPayMoney() {
        return allPayMoney;
    }

    public void setAllPayMoney(double allPayMoney) {
        this.allPayMoney = allPayMoney;
    }

    public double getYhPrice() {
        return yhPrice;
    }

    public void setYhPrice(double yhPrice) {
        this.yhPrice = yhPrice;
    }

    public double getZkPrice() {
        return zkPrice;
    }

    public void setZkPrice(double zkPrice) {
        this.zkPrice = zkPrice;
    }

    /**
     * Returns the stored list reference rather than a copy, so removing elements through it
     * changes this object.
     */
    public List<?> getCouponsList() {
        return CouponsList;
    }

    public void setCouponsList(List<?> couponsList) {
        CouponsList = couponsList;
    }

    public List<?> getUseCouponList() {
        return UseCouponList;
    }

    public void setUseCouponList(List<?> useCouponList) {
        UseCouponList = useCouponList;
    }

}
