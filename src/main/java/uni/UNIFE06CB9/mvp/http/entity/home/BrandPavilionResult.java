/*
 * Reply for brand pavilions: a numeric code, a message and sections. Each section has an id, a
 * title, a picture, a list of brands and an itemType, which a multi-type list adapter reads
 * through getItemType. Brands are Parcelable so they can travel in an Intent or Bundle. Their
 * write order and read order must match field for field.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BrandPavilionResult {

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
     * itemType is set by the presenter (odd Id 1, even Id 2) to pick the row layout.
     */
    public static class DataBean implements MultiItemEntity {

        private int Id;
        private String Title;
        private String Pic;
        /**
         * Stays null when the reply leaves it out, so callers check it before iterating.
         */
        private List<BrandsBean> Brands;
        /**
         * Defaults to 0 until setItemType is called. The adapter picks the row layout from this
         * value, so set it before handing the list over, or every row reports type 0.
         */
        private int itemType;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String pic) {
            this.Pic = pic;
        }

        public List<BrandsBean> getBrands() {
            return Brands;
        }

        public void setBrands(List<BrandsBean> brands) {
            this.Brands = brands;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Parcelable: it is handed to ShopActivity under "Brand".
         */
        public static class BrandsBean implements Parcelable {

            private int Id;
            private String BrandName;
            private String Logo;
            private String ShopId;

            /**
             * The no-argument constructor leaves every field at its default, for code that fills
             * the bean through setters.
             */
            public BrandsBean() {
            }

            /**
             * Reads fields in the exact order writeToParcel writes them: Id, BrandName, Logo,
             * ShopId. Swapping any two would mix up the values.
             */
            protected BrandsBean(Parcel in) {
                Id = in.readInt();
                BrandName = in.readString();
                Logo = in.readString();
                ShopId = in.readString();
            }

            /**
             * Android uses CREATOR to rebuild beans from a Parcel; newArray only allocates an
             * empty array of the given size.
             */
            public static final Creator<BrandsBean> CREATOR = new Creator<BrandsBean>() {
                @Override
                public BrandsBean createFromParcel(Parcel in) {
                    return new BrandsBean(in);
                }

                @Override
                public BrandsBean[] newArray(int size) {
                    return new BrandsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 means the parcel carries no file descriptors.
                return 0;
            }

            /**
             * The write order must stay in step with the Parcel constructor, so a new field must
             * be added to both at the same position.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(Id);
                dest.writeString(BrandName);
                dest.writeString(Logo);
                dest.writeString(ShopId);
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String brandName) {
                this.BrandName = brandName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                this.Logo = logo;
            }

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String shopId) {
                this.ShopId = shopId;
            }
        }
    }
}
