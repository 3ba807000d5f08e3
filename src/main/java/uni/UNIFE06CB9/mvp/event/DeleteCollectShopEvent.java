/*
 * Describes a shop-collection deletion with the same four fields as the goods variant, but holds
 * CollectShopResult items. Every field is set only in the constructor.
 */
package uni.UNIFE06CB9.mvp.event;

import java.util.List;

import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;

/**
 * videoId holds the selected collection ids, each followed by a comma.
 */
public class DeleteCollectShopEvent {

    private int number;
    private String videoId;
    private boolean selectAll;
    private List<CollectShopResult.DataBean> selectIndex;

    public DeleteCollectShopEvent(int number, String videoId, boolean selectAll, List<CollectShopResult.DataBean> selectIndex) {
        this.number = number;
        this.videoId = videoId;
        this.selectAll = selectAll;
        // Keeps the caller's list reference rather than a copy, so edits to that list stay visible
        // through getSelectIndex.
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

    public List<CollectShopResult.DataBean> getSelectIndex() {
        return selectIndex;
    }
}
