/*
 * Builds a three-page pager with a tab strip and wires the header icons and the unread badge.
 * onViewCreated rebuilds the page list and titles each time the view is made and keeps every page
 * alive off screen. It also subscribes to the unread stream and the calendar event for the view's
 * lifetime. Visibility changes of this fragment are passed down to whichever page the tab strip
 * currently shows.
 */
package com.galmelix.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmelix.R;
import com.galmelix.databinding.FragmentDiscoverNewBinding;
import com.galmelix.depth.ui.CalendarFragment;
import com.galmelix.discover.ui.DiscoverMarketFragmentKt;
import com.galmelix.discover.ui.DiscoverToolsFragment;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.mine.model.entity.UnReadBean;
import com.xh.lib.gui.BaseFragmentV3;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import app.rx.HttpRxHelper;
import app.util2.UnReadCacheHolder;
import app.util3.ThrottleCache;

/**
 * 发现: the discover tab of MainActivity. Three pages: the market overview, the tools and the
 * events calendar; the bell opens the price alerts, the message icon the messages with the unread
 * count beside it. A pushed calendar event (MainActivity posts "calendar_event") opens the calendar.
 */
public class NewDiscoverFragment extends BaseFragmentV3<FragmentDiscoverNewBinding> {

    /**
     * Shared by the pager adapter, the calendar jump and onVisibilityChanged. Its order matches
     * titles, so the last entry is the calendar page.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public static NewDiscoverFragment newInstance() {
        return new NewDiscoverFragment();
    }

    @NonNull
    @Override
    public FragmentDiscoverNewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentDiscoverNewBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titles = new String[]{getString(R.string.discover_tab_market), getString(R.string.discover_tab_tools),
                getString(R.string.discover_tab_calendar)};
        // Cleared first because the field outlives the view; recreating the view would otherwise
        // append a second set of three pages.
        fragments.clear();
        fragments.add(DiscoverMarketFragmentKt.getInstance());
        fragments.add(DiscoverToolsFragment.newInstance());
        fragments.add(CalendarFragment.newInstance());
        FragmentDiscoverNewBinding binding = getBinding();
        // The limit equals the page count, so once built all three pages stay created while
        // swiping between them.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state, and the others stay started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setViewPager(binding.viewpager, titles);
        binding.flMessage.setOnClickListener(this::onViewClicked);
        binding.ivNotification.setOnClickListener(this::onViewClicked);
        UnReadCacheHolder.getInstance().getUnreadObservable()
                .compose(HttpRxHelper.untilDestroy(getViewLifecycleOwner()))
                .subscribe(this::updateUnreadCount);
        // The posted id is ignored. Any event selects the last tab, which is the calendar page as
        // long as it stays last in fragments.
        LiveEventBus.get("calendar_event", String.class).observe(getViewLifecycleOwner(),
                id -> getBinding().tabLayout.setCurrentTab(fragments.size() - 1));
    }

    @Override
    public void loadContent() {
    }

    private void onViewClicked(View view) {
        // When ThrottleCache reports the clicked view's id as throttled, the tap does nothing.
        if (ThrottleCache.isThrottled(view.getId())) {
            return;
        }
        if (view.getId() == R.id.fl_message) {
            MessageActivity.start(requireContext());
        } else if (view.getId() == R.id.iv_notification) {
            PriceNotificationActivity.start(requireContext());
        }
    }

    private void updateUnreadCount(UnReadBean unReadBean) {
        // A null value, or one that arrives after the view is gone, is skipped. A total of 0 or
        // less hides the badge, but its text is still set.
        if (unReadBean != null && getView() != null) {
            getBinding().tvUnreadCount.setVisibility(unReadBean.getTotal() > 0 ? View.VISIBLE : View.GONE);
            getBinding().tvUnreadCount.setText(String.valueOf(unReadBean.getTotal()));
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Before the view exists or the pages are built there is no page to forward visibility to.
        if (getView() == null || fragments.isEmpty()) {
            return;
        }
        int index = getBinding().tabLayout.getCurrentTab();
        // The range check guards against a current tab outside the list, such as -1.
        if (index >= 0 && index < fragments.size()) {
            fragments.get(index).setUserVisibleHint(visible);
        }
    }
}
