/*
 * Builds a three-tab pager in loadData, each tab a MessageListFragment created with message type
 * 4, 5 or 6; the other lifecycle hooks do nothing.
 */
package com.galmelix.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;

import app.base2.Startable;

public class MessageNotifyFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout                    tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager                      viewpager;

    @Override
    public void loadData() {
        // Titles and fragments are matched by index, so the first title labels the type 4 list,
        // the second type 5 and the third type 6; adding a tab means adding to both lists at the
        // same position.
        String[] titles = new String[]{
                getString(R.string.coin_price_notification),
                getString(R.string.market_change_text),
                getString(R.string.discover_chain_monitor)
        };
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageListFragment.newInstance(4));
        fragments.add(MessageListFragment.newInstance(5));
        fragments.add(MessageListFragment.newInstance(6));
        // The cast requires the host context to be a FragmentActivity; any other context throws
        // ClassCastException.
        tabLayout.setViewPager(viewpager, titles, (FragmentActivity) context, fragments);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    public static MessageNotifyFragment newInstance() {
        return new MessageNotifyFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_message_notify, group, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }
}
