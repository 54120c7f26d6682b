/*
 * Feeds a view pager with one page per name in tabNames, each a new TempFragment whatever the
 * position. makeTag rebuilds the "android:switcher:<viewId>:<position>" tag that
 * FragmentPagerAdapter gives the pages it adds, so callers can find an existing page through the
 * FragmentManager.
 */
package com.galmelix.main.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmelix.main.ui.TempFragment;

public class HomeAdapter extends FragmentPagerAdapter {
    public static String[] tabNames = new String[]{"index", "market_value", "market", "plat", "mine"};

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return TempFragment.newInstance();
            case 1:
                return TempFragment.newInstance();
            case 2:
                return TempFragment.newInstance();
            case 3:
                return TempFragment.newInstance();
            case 4:
                return TempFragment.newInstance();
        }
        // Positions outside 0 to 4 fall through to the same TempFragment.newInstance() call.
        return TempFragment.newInstance();
    }

    public HomeAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public static String makeTag(int id, long position) {
        return "android:switcher:" + id + ":" + position;
    }

    @Override
    public int getCount() {
        return tabNames.length;
    }
}
