// Stand-in for EasyNavigationBar (com.next.easynavigation), not served: only the members the app calls.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills its space with a fragment area above a line and a row of tabs (icon over title). Tab i
 * shows fragment i of the fragment list; the other tab fragments stay added but hidden. Set the
 * items with the chained setters, then call build(); build() again replaces the tabs and their
 * fragments and shows tab 0.
 */
public class EasyNavigationBar extends LinearLayout {

    private final FrameLayout content;
    private final View line;
    private final LinearLayout tabBar;

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private float iconSizeDp = 20;
    private float tabTextSizeSp = 12;
    private float tabTextTopDp = 2;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private float navigationHeightDp = 60;
    private float lineHeightDp = 1;
    private int lineColor = Color.parseColor("#dddddd");
    private int normalTextColor = Color.parseColor("#666666");
    private int selectTextColor = Color.parseColor("#333333");

    /** The fragments this bar has added to the fragment manager, one per tab. */
    private final List<Fragment> tabFragments = new ArrayList<>();
    private int currentTab = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Icon width and height, in dp. */
    public EasyNavigationBar iconSize(float iconSize) {
        this.iconSizeDp = iconSize;
        return this;
    }

    /** Title size, in sp. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSizeSp = tabTextSize;
        return this;
    }

    /** Space between icon and title, in dp. */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTopDp = tabTextTop;
        return this;
    }

    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** Height of the tab row, in dp. */
    public EasyNavigationBar navigationHeight(int navigationHeight) {
        this.navigationHeightDp = navigationHeight;
        return this;
    }

    /** Height of the line above the tabs, in dp. */
    public EasyNavigationBar lineHeight(int lineHeight) {
        this.lineHeightDp = lineHeight;
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    // The message-badge settings below place a count badge on a tab. The app never sets a count,
    // so no badge is drawn and they change nothing.

    public EasyNavigationBar msgPointLeft(int msgPointLeft) {
        return this;
    }

    public EasyNavigationBar msgPointTop(int msgPointTop) {
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int msgPointTextSize) {
        return this;
    }

    public EasyNavigationBar msgPointSize(int msgPointSize) {
        return this;
    }

    /** Whether the fragments can be swiped between; tabs here only change by selection. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /** Builds the tabs from the titles and icons, adds their fragments and selects tab 0. */
    public void build() {
        line.getLayoutParams().height = dp(lineHeightDp);
        line.setBackgroundColor(lineColor);
        tabBar.getLayoutParams().height = dp(navigationHeightDp);
        tabBar.removeAllViews();
        for (int i = 0; i < titleItems.length; i++) {
            tabBar.addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        requestLayout();

        List<Fragment> next = new ArrayList<>();
        for (int i = 0; i < titleItems.length && i < fragmentList.size(); i++) {
            next.add(fragmentList.get(i));
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment old : tabFragments) {
            if (!next.contains(old)) {
                transaction.remove(old);
            }
        }
        for (int i = 0; i < next.size(); i++) {
            Fragment fragment = next.get(i);
            if (!tabFragments.contains(fragment)) {
                transaction.add(content.getId(), fragment, "easy_navigation_tab_" + i);
            }
            if (i == 0) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        tabFragments.clear();
        tabFragments.addAll(next);
        currentTab = 0;
        markTabs();
    }

    /** Shows the fragment of tab {@code position} and marks that tab as selected. */
    public void selectTab(int position) {
        if (position < 0 || position >= tabFragments.size() || position == currentTab) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabFragments.size(); i++) {
            if (i == position) {
                transaction.show(tabFragments.get(i));
            } else {
                transaction.hide(tabFragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
        currentTab = position;
        markTabs();
    }

    private View createTab(final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(scaleType);
        tab.addView(icon, new LayoutParams(dp(iconSizeDp), dp(iconSizeDp)));
        TextView title = new TextView(getContext());
        title.setText(titleItems[index]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSizeSp);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(tabTextTopDp);
        tab.addView(title, titleParams);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(index);
            }
        });
        return tab;
    }

    private void markTabs() {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabBar.getChildAt(i);
            boolean selected = i == currentTab;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectTextColor : normalTextColor);
            tab.setSelected(selected);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
