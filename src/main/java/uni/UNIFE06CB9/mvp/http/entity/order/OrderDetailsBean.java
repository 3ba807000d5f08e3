/*
 * One goods line of an order: product ids, name, picture, spec text, a price string, a quantity, a
 * certificate status and a list of service entries. Both this class and the nested ServiceInfoBean
 * implement Parcelable by hand, writing and reading fields in a matching fixed order. The service
 * list is nested through ServiceInfoBean.CREATOR. OrderDetailResult.DataBean parcels its goods
 * lines as this type, so changing this layout also changes that parcel.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One goods line of an order. CertificateStatus: 0 to upload, 1 uploaded, 2 to complete.
 * Parcelable: it travels in Intents.
 */
public class OrderDetailsBean implements Parcelable {

    private int Id;
    private int ProductId;
    private String ProductName;
    private String PicNo;
    private String SpecText;
    /**
     * UnitPrice is a string, so a line total of UnitPrice times Number needs parsing first. For
     * example, "9.90" with Number 3 gives 29.70.
     */
    private String UnitPrice;
    private int Number;
    /**
     * A plain int: values beyond the three listed above pass through unchecked.
     */
    private int CertificateStatus;
    private List<ServiceInfoBean> ServiceInfo;

    public OrderDetailsBean() {
    }

    /**
     * Must read the same types in the same order as writeToParcel. Reading Number before
     * UnitPrice, for instance, would take an int from where a string was written and misalign
     * everything after it.
     */
    protected OrderDetailsBean(Parcel in) {
        Id = in.readInt();
        ProductId = in.readInt();
        ProductName = in.readString();
        PicNo = in.readString();
        SpecText = in.readString();
        UnitPrice = in.readString();
        Number = in.readInt();
        CertificateStatus = in.readInt();
        // A ServiceInfo list written as null comes back null, so readers must handle both null and
        // empty.
        ServiceInfo = in.createTypedArrayList(ServiceInfoBean.CREATOR);
    }

    public static final Creator<OrderDetailsBean> CREATOR = new Creator<OrderDetailsBean>() {
        @Override
        public OrderDetailsBean createFromParcel(Parcel in) {
            return new OrderDetailsBean(in);
        }

        @Override
        public OrderDetailsBean[] newArray(int size) {
            return new OrderDetailsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused. The nine fields are always written in declaration order, and the Parcel
     * constructor depends on that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeInt(ProductId);
        dest.writeString(ProductName);
        dest.writeString(PicNo);
        dest.writeString(SpecText);
        dest.writeString(UnitPrice);
        dest.writeInt(Number);
        dest.writeInt(CertificateStatus);
        dest.writeTypedList(ServiceInfo);
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        this.ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        this.ProductName = productName;
    }

    public String getPicNo() {
        return PicNo;
    }

    public void setPicNo(String picNo) {
        this.PicNo = picNo;
    }

    public String getSpecText() {
        return SpecText;
    }

    public void setSpecText(String specText) {
        this.SpecText = specText;
    }

    public String getUnitPrice() {
        return UnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.UnitPrice = unitPrice;
    }

    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        this.Number = number;
    }

    public int getCertificateStatus() {
        return CertificateStatus;
    }

    public void setCertificateStatus(int certificateStatus) {
        this.CertificateStatus = certificateStatus;
    }

    /**
     * Returns the stored list itself, so changes through it alter this bean.
     */
    public List<ServiceInfoBean> getServiceInfo() {
        return ServiceInfo;
    }

    public void setServiceInfo(List<ServiceInfoBean> serviceInfo) {
        this.ServiceInfo = serviceInfo;
    }

    /**
     * A service entry of an id and a name, parceled as one int followed by one string.
     */
    public static class ServiceInfoBean implements Parcelable {

        private int Id;
        private String Name;

        public ServiceInfoBean() {
        }

        /**
         * Reads Id then Name, matching the order writeToParcel uses.
         */
        protected ServiceInfoBean(Parcel in) {
            Id = in.readInt();
            Name = in.readString();
        }

        public static final Creator<ServiceInfoBean> CREATOR = new Creator<ServiceInfoBean>() {
            @Override
            public ServiceInfoBean createFromParcel(Parcel in) {
                return new ServiceInfoBean(in);
            }

            @Override
            public ServiceInfoBean[] newArray(int size) {
                return new ServiceInfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Id);
            dest.writeString(Name);
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }
    }
}
