// Stand-in for BRVAH 2.x (com.chad.library), not served: only the members the app calls.
package com.chad.library.adapter.base.entity;

/**
 * A row of a BaseMultiItemQuickAdapter: its item type picks the layout registered with addItemType.
 */
public interface MultiItemEntity {

    int getItemType();
}
