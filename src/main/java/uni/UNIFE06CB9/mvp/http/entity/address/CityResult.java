/*
 * Holds the area list reply: int code, msg and a list of DataBean, each pairing an AreaCode with
 * its AreaName as strings.
 */
package uni.UNIFE06CB9.mvp.http.entity.address;

import java.util.List;

public class CityResult {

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
     * AreaCode is a String, so codes keep any leading zeros exactly as the server sends them.
     */
    public static class DataBean {

        private String AreaCode;
        private String AreaName;

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            this.AreaCode = areaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            this.AreaName = areaName;
        }
    }
}
