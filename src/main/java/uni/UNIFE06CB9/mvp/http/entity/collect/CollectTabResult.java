/*
 * Reply listing tabs: a numeric code, a message and rows made of an int id and a name, with no
 * count or paging fields.
 */
package uni.UNIFE06CB9.mvp.http.entity.collect;

import java.util.List;

public class CollectTabResult {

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
     * One tab. Id reads 0 and Name reads null for any field the reply leaves unset, because the
     * Java defaults apply.
     */
    public static class DataBean {

        private int Id;
        private String Name;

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
