/*
 * Wraps a single ChooseCouponListResult entry. It is assigned only in the constructor, and
 * getDataBean hands it back by reference.
 */
package uni.UNIFE06CB9.mvp.event;

import uni.UNIFE06CB9.mvp.http.entity.user.ChooseCouponListResult;

public class RefreshSureGoodsCartActivityEvent {

    private ChooseCouponListResult.DataBean dataBean;

    public RefreshSureGoodsCartActivityEvent(ChooseCouponListResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public ChooseCouponListResult.DataBean getDataBean() {
        return dataBean;
    }
}
