/*
 * Holds the address list reply: an int code, msg text and a list of DataBean entries. DataBean is
 * Parcelable, so one address can travel in an Intent or Bundle. writeToParcel writes the nine
 * fields and the Parcel constructor reads them back in the same sequence. CREATOR lets Android
 * rebuild single entries and arrays.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressListResult {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Parcelable: a picked address goes back to the order screens under "address".
     */
    public static class DataBean implements Parcelable {

        /**
         * Written and read first by the parcel code. Any new field must be added at the same
         * position in both writeToParcel and DataBean(Parcel).
         */
        private int Id;
        private String Consignee;
        private String Mobile;
        private String ProvinceCode;
        private String CityCode;
        private String AreaCode;
        private String AreaSite;
        private String Address;
        private int IsDefault;

        /**
         * Needed alongside the Parcel constructor so code can build an empty entry; its ints start
         * at 0 and its Strings at null.
         */
        public DataBean() {
        }

        /**
         * Reads in the order writeToParcel writes: Id, then seven Strings from Consignee to
         * Address, then IsDefault. A mismatch would shift every later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            Id = in.readInt();
            Consignee = in.readString();
            Mobile = in.readString();
            ProvinceCode = in.readString();
            CityCode = in.readString();
            AreaCode = in.readString();
            AreaSite = in.readString();
            Address = in.readString();
            IsDefault = in.readInt();
        }

        /**
         * Android looks up this public static CREATOR field by name to unparcel a DataBean.
         * Without it, reading the entry back from an Intent fails at runtime.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returning 0 declares that no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not used here; this write order is the contract the Parcel constructor relies
         * on.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Id);
            dest.writeString(Consignee);
            dest.writeString(Mobile);
            dest.writeString(ProvinceCode);
            dest.writeString(CityCode);
            dest.writeString(AreaCode);
            dest.writeString(AreaSite);
            dest.writeString(Address);
            dest.writeInt(IsDefault);
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getConsignee() {
            return Consignee;
        }

        public void setConsignee(String consignee) {
            this.Consignee = consignee;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            this.Mobile = mobile;
        }

        public String getProvinceCode() {
            return ProvinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.ProvinceCode = provinceCode;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            this.CityCode = cityCode;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            this.AreaCode = areaCode;
        }

        public String getAreaSite() {
            return AreaSite;
        }

        public void setAreaSite(String areaSite) {
            this.AreaSite = areaSite;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            this.Address = address;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            this.IsDefault = isDefault;
        }
    }
}
