/*
 * Supplies the home pager's pages from a fragment list set through setList, and gives them fixed
 * tab titles.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {
    List<Fragment> list;
    /**
     * getPageTitle indexes this array directly, so the fragment list must hold at most four pages.
     * setList only swaps the reference and does not notify the pager.
     */
    String[] title = {"精选", "新房", "车位", "医美"};

    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        this.list = list;
    }


    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
