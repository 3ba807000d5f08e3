/*
 * A FragmentPagerAdapter over a fragment list that is set after construction; getCount returns 0
 * until setList is called. Titles come from setTitles when it has been called, otherwise from the
 * built-in three names, and a position beyond either list gets an empty title.
 */
package uni.UNIFE06CB9.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments given by setList. The tab titles are the coupon states unless setTitles
 * gives others.
 */
public class MyFragmentCouponAdapter extends FragmentPagerAdapter {
    List<Fragment> list;
    List<String> titles;
    /**
     * Used only while titles is null.
     */
    String[] title = {"未使用", "已使用", "已过期"};

    public MyFragmentCouponAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        this.list = list;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Relies on setList having been called; the pager asks only for positions below getCount.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return position < titles.size() ? titles.get(position) : "";
        }
        return position < title.length ? title[position] : "";
    }
}
