/*
 * Sets up the community home once its view exists. onViewCreated fills two parallel sources, the
 * tab titles and the page fragments, and hands them to a pager adapter. It then links the tab
 * strip to the pager with the same titles and wires the pen. The adapter reads both sources by
 * position, so their order and length must match.
 */
package com.galmelix.zoom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmelix.R;
import com.galmelix.databinding.FragmentZoomBinding;
import com.galmelix.zoom.ui.PostActivity;
import com.galmelix.zoom.ui.ZoomStarFragment;
import com.xh.lib.gui.BaseFragmentV3;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区: the community home. Tabs of posts (hot, latest, followed; ZoomArticleFragment sources 0, 1
 * and 3) and the authors' star ranking; the pen opens the post editor.
 */
public class ZoomFragment extends BaseFragmentV3<FragmentZoomBinding> {

    private final List<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public static ZoomFragment newInstance() {
        return new ZoomFragment();
    }

    @NonNull
    @Override
    public FragmentZoomBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentZoomBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titles = new String[]{getString(R.string.zoom_tab_hot), getString(R.string.zoom_tab_latest),
                getString(R.string.zoom_tab_follow), getString(R.string.zoom_tab_star)};
        // onViewCreated runs again when the view is recreated. Without clearing, a second run
        // would leave eight fragments against four titles, and getPageTitle at position 4 would
        // throw.
        fragments.clear();
        fragments.add(ZoomArticleFragment.newInstance(0));
        fragments.add(ZoomArticleFragment.newInstance(1));
        // Position 2, the followed tab, uses source 3, so the tab index and the source number
        // differ.
        fragments.add(ZoomArticleFragment.newInstance(3));
        fragments.add(ZoomStarFragment.newInstance());
        FragmentZoomBinding binding = getBinding();
        // With this behaviour only the page on screen is resumed; the others go no further than
        // started.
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
        binding.tvEdit.setOnClickListener(v -> PostActivity.start(requireContext()));
    }

    /**
     * Left empty: the page's content comes from the tab fragments.
     */
    @Override
    public void loadContent() {
    }
}
