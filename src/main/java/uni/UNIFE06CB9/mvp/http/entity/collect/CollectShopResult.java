/*
 * Reply for collected shops: a numeric code, a message, a count and a list of rows. Each row holds
 * an int id, a string shop id, a name, a logo, a theme and a select flag.
 */
package uni.UNIFE06CB9.mvp.http.entity.collect;

import java.util.List;

public class CollectShopResult {

    private int code;
    private String msg;
    /**
     * count is set on its own and is not computed from data, so it may not match the list's size.
     */
    private int count;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Id is the collection id. select is the screen's tick state.
     */
    public static class DataBean {

        private int Id;
        /**
         * ShopId is a string while Id is an int, so the two cannot be compared without a
         * conversion, and string checks must use equals rather than ==.
         */
        private String ShopId;
        private String Name;
        private String Logo;
        /**
         * Theme is kept as raw text, and nothing here interprets it.
         */
        private String Theme;
        /**
         * False by default, so rows arrive unticked until setSelect(true) is called.
         */
        private boolean select;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            this.ShopId = shopId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            this.Logo = logo;
        }

        public String getTheme() {
            return Theme;
        }

        public void setTheme(String theme) {
            this.Theme = theme;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
