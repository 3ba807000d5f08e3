/*
 * Holds a status code, a message and a list of DataBean invoice titles. DataBean is Parcelable, so
 * one entry can be written into a Parcel and rebuilt from it. Its writeToParcel and its Parcel
 * constructor must handle the same ten fields in the same order. DataBean has getters only, so a
 * rebuilt entry cannot be changed afterwards.
 */
package uni.UNIFE06CB9.mvp.http.entity.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoiceListResult {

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
     * Parcelable: the title to edit goes to InvoiceAddAndEditorActivity under "invoice".
     * InvoiceType 1 is personal, 2 a company.
     */
    public static class DataBean implements Parcelable {

        private int Id;
        private int InvoiceType;
        private String InvoiceTitle;
        private String Phone;
        private String TaxNumber;
        private String Address;
        private String BankName;
        private String BankNumber;
        private int IsDefault;
        private int IsSpecial;

        public DataBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: two ints, six strings, then two ints.
         * Adding, removing or reordering a field on only one side shifts every later read and
         * scrambles the copy.
         */
        protected DataBean(Parcel in) {
            Id = in.readInt();
            InvoiceType = in.readInt();
            InvoiceTitle = in.readString();
            Phone = in.readString();
            TaxNumber = in.readString();
            Address = in.readString();
            BankName = in.readString();
            BankNumber = in.readString();
            IsDefault = in.readInt();
            IsSpecial = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild entries. createFromParcel
         * delegates to the Parcel constructor, and newArray returns an array of nulls of the
         * requested size.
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

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with DataBean(Parcel). For example, swapping the
            // Phone and TaxNumber writes here would put the tax number into Phone on the reading
            // side.
            dest.writeInt(Id);
            dest.writeInt(InvoiceType);
            dest.writeString(InvoiceTitle);
            dest.writeString(Phone);
            dest.writeString(TaxNumber);
            dest.writeString(Address);
            dest.writeString(BankName);
            dest.writeString(BankNumber);
            dest.writeInt(IsDefault);
            dest.writeInt(IsSpecial);
        }

        public int getId() {
            return Id;
        }

        public int getInvoiceType() {
            return InvoiceType;
        }

        public String getInvoiceTitle() {
            return InvoiceTitle;
        }

        public String getPhone() {
            return Phone;
        }

        public String getTaxNumber() {
            return TaxNumber;
        }

        public String getAddress() {
            return Address;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBankNumber() {
            return BankNumber;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public int getIsSpecial() {
            return IsSpecial;
        }
    }
}
