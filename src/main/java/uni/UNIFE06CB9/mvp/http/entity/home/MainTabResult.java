/*
 * Holds a status code, a message and a list of DataBean tabs, each with an id, a name, a
 * description and an int Value. The getters return the stored references, and no field changes
 * except through its setter.
 */
package uni.UNIFE06CB9.mvp.http.entity.home;

import java.util.List;

/**
 * The home tabs; Value 3 is the group-buy tab.
 */
public class MainTabResult {

    private int code;
    private String msg;
    /**
     * Null until setData runs. A missing list is not replaced with an empty one.
     */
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
     * One tab. Nothing here sorts the list, so the tab order is the order of the entries in data.
     */
    public static class DataBean {

        private int Id;
        private String Name;
        private String Description;
        private int Value;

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

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            this.Description = description;
        }

        public int getValue() {
            return Value;
        }

        public void setValue(int value) {
            this.Value = value;
        }
    }
}
