/*
 * Describes a goods-collection deletion: a count, the ids string, a select-all flag and the chosen
 * items. The constructor sets every field, and no setter exists.
 */
package uni.UNIFE06CB9.mvp.event;

import java.util.List;

import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;

/**
 * videoId holds the selected collection ids, each followed by a comma.
 */
public class DeleteCollectGoodsEvent {

    private int number;
    private String videoId;
    private boolean selectAll;
    private List<CollectGoodsResult.DataBean> selectIndex;

    public DeleteCollectGoodsEvent(int number, String videoId, boolean selectAll, List<CollectGoodsResult.DataBean> selectIndex) {
        this.number = number;
        this.videoId = videoId;
        this.selectAll = selectAll;
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getSelectIndex.
        this.selectIndex = selectIndex;
    }

    public int getNumber() {
        return number;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public List<CollectGoodsResult.DataBean> getSelectIndex() {
        return selectIndex;
    }
}
