/*
 * Holds one specification group as a title plus a list of options. Each option carries its own
 * selected flag, so a choice can be marked on the option itself without a separate index.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import java.util.List;

/**
 * One spec group and its options, from SpecificationValue.
 */
public class SpecificationListBean {

    private String Title;
    /**
     * Label is null until set. The getter returns this same list, not a copy, so edits through it
     * change this bean.
     */
    private List<ValueListBean> Label;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public List<ValueListBean> getLabel() {
        return Label;
    }

    public void setLabel(List<ValueListBean> label) {
        this.Label = label;
    }

    /**
     * The no-argument constructor leaves Value null and Select false. The two-argument one sets
     * both at once.
     */
    public static class ValueListBean {

        private String Value;
        private boolean Select;

        public ValueListBean() {
        }

        public ValueListBean(String value, boolean select) {
            this.Value = value;
            this.Select = select;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            this.Value = value;
        }

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean select) {
            this.Select = select;
        }
    }
}
