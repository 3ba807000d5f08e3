/*
 * Holds a title and a list of HxPicsBean pictures, each with a path and a description. HxPicsBean
 * is Parcelable, so the picture list can be written into a Parcel and rebuilt from it. The outer
 * class is not Parcelable, so only the list itself can travel that way.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The labelled pictures under the goods banner.
 */
public class GoodsDetailBannerBean {

    private String HxTitle;
    private List<HxPicsBean> HxPics;

    public String getHxTitle() {
        return HxTitle;
    }

    public void setHxTitle(String hxTitle) {
        this.HxTitle = hxTitle;
    }

    public List<HxPicsBean> getHxPics() {
        return HxPics;
    }

    public void setHxPics(List<HxPicsBean> hxPics) {
        this.HxPics = hxPics;
    }

    /**
     * Parcelable: the list goes to ImagePreviewActivity.
     */
    public static class HxPicsBean implements Parcelable {

        private String Path;
        private String Description;

        public HxPicsBean() {
        }

        /**
         * Reads Path and then Description, the same order writeToParcel uses. Changing one order
         * without the other swaps the two strings in the copy.
         */
        protected HxPicsBean(Parcel in) {
            Path = in.readString();
            Description = in.readString();
        }

        /**
         * The static CREATOR that Android uses to rebuild an HxPicsBean from a Parcel or to make
         * an empty array of them.
         */
        public static final Creator<HxPicsBean> CREATOR = new Creator<HxPicsBean>() {
            @Override
            public HxPicsBean createFromParcel(Parcel in) {
                return new HxPicsBean(in);
            }

            @Override
            public HxPicsBean[] newArray(int size) {
                return new HxPicsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Path);
            dest.writeString(Description);
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String path) {
            this.Path = path;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            this.Description = description;
        }
    }
}
