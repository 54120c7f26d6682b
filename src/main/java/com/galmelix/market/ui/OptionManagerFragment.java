/*
 * Builds one tab and one pager page per option group from the activity-scoped OptionViewModel.
 * Each emission of the group list rebuilds every title, page fragment and adapter from scratch.
 * Before rebuilding, it records the title of the selected tab, then selects the tab with the same
 * group name in the new list. If no group has that name, the first tab is selected.
 */
package com.galmelix.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.market.model.OptionViewModel;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import app.base2.Startable;

/**
 * @describe 自选币管理
 */

public class OptionManagerFragment extends BaseFragment {
    /**
     * The tab layout and pager come from fragment_option_manager. After setViewPager, the tabs and
     * pages switch together.
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager viewpager;

    public static OptionManagerFragment newInstance() {
        return new OptionManagerFragment();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_option_manager, viewGroup, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {}

    @Override
    public void initListeners() {
        // Observes the activity's OptionViewModel, so the tabs are rebuilt whenever the group list
        // is replaced.
        ViewModelProviders.of(requireActivity()).get(OptionViewModel.class)
                .getOptionGroups().observe(this, new Observer<List<OptionGroupBean>>() {
            @Override
            public void onChanged(List<OptionGroupBean> optionGroupBeans) {
                // The current tab is remembered by title rather than position, so the selection
                // survives groups being added, removed or reordered.
                String selectedName;
                if (tabLayout.getTabCount() != 0)
                    selectedName = tabLayout.getTitleView(tabLayout.getCurrentTab()).getText().toString();
                else
                    selectedName = "";
                String[] titles = new String[optionGroupBeans.size()];
                List<Fragment> fragments = new ArrayList<>();
                int index = 0;
                // Example: with B selected and a new list A, C, B, index becomes 2. If several
                // groups share the selected name, the last one wins, because index is overwritten
                // in each match.
                for (int i = 0; i < optionGroupBeans.size(); i++) {
                    OptionGroupBean bean = optionGroupBeans.get(i);
                    if (bean.getGroupname().equals(selectedName)) {
                        index = i;
                    }
                    titles[i] = bean.getGroupname();
                    // A fresh page fragment is created for each group on every emission, keyed by
                    // the group id.
                    fragments.add(ModifyGroupCoinSubFragment.newInstance(bean.getGroupid()));
                }
                // A new adapter per emission replaces all pages. getCount and getItem read the
                // fragments list captured from this emission.
                FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        // Removes the page's fragment from the child fragment manager
                        super.destroyItem(container, position, object);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }
                };
                viewpager.setAdapter(adapter);
                // Titles are passed by array, so tab labels line up with page fragments by index.
                tabLayout.setViewPager(viewpager, titles);
                // Restores the remembered selection, or the first tab when nothing matched.
                tabLayout.setCurrentTab(index);
            }
        });
    }

    @Override
    public void loadData() {

    }

}
