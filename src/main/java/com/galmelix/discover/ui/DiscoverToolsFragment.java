/*
 * Presents a catalogue of tools as a sectioned four-column grid, with a tab strip, a recently used
 * row and a search overlay. DiscoverToolsPresenter loads the data and calls back showToolsList and
 * showSections. Tapping a tab looks up that section's adapter position in the presenter's index
 * map and smooth-scrolls there. A scroll listener moves the selected tab whenever a section header
 * is the first visible row; the two share smoothScroller and scrollListener, and the listener is
 * detached during tab-driven scrolls. Recent tools live in recentTools, which is restored from
 * CacheManager in initListeners, prepended by addRecentTool on grid and search clicks, and saved
 * back in onStop.
 */
package com.galmelix.discover.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.common.utils.FixAppBarLayoutBehavior;
import com.galmelix.discover.contract.DiscoverToolsContract;
import com.galmelix.discover.model.entity.Tools;
import com.galmelix.discover.presenter.RecentUseAdapter;
import com.galmelix.discover.ui.view.SearchToolsView;
import com.galmelix.search.model.entity.LimitList;
import com.galmelix.webview.WebViewActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util2.UriRouter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import app.cache.CacheManager;

import app.util3.AppUtils;

import tools.DiscoverToolsListener;
import tools.DiscoverToolsPresenter;

import app.config.BuildConfig;

public class DiscoverToolsFragment extends BaseFragment<DiscoverToolsPresenter>
        implements DiscoverToolsContract.View, DiscoverToolsListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    @BindView(R.id.recommend_layout)
    LinearLayout recommendLayout;

    @BindView(R.id.rcy_recent_use)
    RecyclerView rcyRecentUse;

    @BindView(R.id.ll_recent_container)
    LinearLayout llRecentContainer;

    @BindView(R.id.fl_search)
    FrameLayout flSearch;

    @BindView(R.id.search_container)
    FrameLayout searchContainer;

    /**
     * Created in initListeners after the tab listener is registered and reused for every tab jump,
     * so it must exist before the first tab selection fires.
     */
    public RecyclerView.SmoothScroller smoothScroller;
    /**
     * Keeps the selected tab in step with the grid; it is held in a field so the tab handler can
     * remove and re-add this same instance.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public DiscoverWholeToolsAdapter wholeToolsAdapter;
    public RecentUseAdapter recentUseAdapter;

    /**
     * Shared by initListeners, addRecentTool and onStop; the same instance is shown by
     * recentUseAdapter and written to the cache.
     */
    public LimitList<Tools.ToolsItem> recentTools;

    public Fragment emptyFragment = new Fragment();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_discover_tools, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public DiscoverToolsPresenter createPresenter() {
        return new DiscoverToolsPresenter(getContext(), this);
    }

    public static DiscoverToolsFragment newInstance() {
        return new DiscoverToolsFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stored under "recent_use_tools", the key initListeners reads, so recent tools outlive
        // this fragment instance; nothing is saved if initListeners never ran.
        if (recentTools != null) {
            CacheManager.save("recent_use_tools", recentTools);
        }
    }

    @Override
    public void showLoading() {
        // Starts a load through the presenter rather than showing an indicator, the same call that
        // loadData makes.
        presenter.loadTools();
    }

    @Override
    public void loadData() {
        // Sets the content layout to layer 0 before loading; results come back through
        // showToolsList and showSections.
        contentLayout.setViewLayer(0);
        presenter.loadTools();
    }

    @Override
    public void initListeners() {
        ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).setBehavior(new FixAppBarLayoutBehavior());
        wholeToolsAdapter = new DiscoverWholeToolsAdapter(context);
        wholeToolsAdapter.bindToRecyclerView(recyclerView);
        wholeToolsAdapter.setListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all four columns so each section starts a new row, and tools take
                // one column, giving four per row. Positions where the adapter finds no item also
                // count as headers, so the footer added in showSections spans the full width.
                return wholeToolsAdapter.isHeaderPosition(position) ? 4 : 1;
            }
        });

        // The cached value is used only when it is a LimitList; anything else, including no entry,
        // yields a new LimitList built with 4. The cast does not check element types.
        Object cacheObject = CacheManager.get("recent_use_tools");
        if (cacheObject instanceof LimitList) {
            recentTools = (LimitList) cacheObject;
        } else {
            recentTools = new LimitList<>(4);
        }
        recentUseAdapter = new RecentUseAdapter(context);
        recentUseAdapter.bindToRecyclerView(rcyRecentUse);
        // The recent row stays hidden until at least one tool has been used.
        if (!AppUtils.isListEmpty(recentTools)) {
            llRecentContainer.setVisibility(View.VISIBLE);
            recentUseAdapter.setNewData(recentTools);
        } else {
            llRecentContainer.setVisibility(View.GONE);
        }
        tabLayout.setIndicatorAnimEnable(false);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A null map means the sections are not loaded yet, so taps do nothing, and titles
                // missing from the map are ignored. Example: if the map holds "Image" to 9,
                // tapping the "Image" tab collapses the app bar and scrolls so adapter position 9,
                // that section's header, lands at the top.
                HashMap<String, Integer> tabPositionMap = presenter.getSectionIndexMap();
                if (tabPositionMap == null) {
                    return;
                }
                // The cast assumes the tab title view holds a String.
                String tabText = (String) tabLayout.getTitleView(position).getText();
                if (!tabPositionMap.containsKey(tabText)) {
                    return;
                }
                appBar.setExpanded(false);
                int scrollPos = tabPositionMap.get(tabText);
                // 获取目标位置
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                smoothScroller.setTargetPosition(scrollPos);
                // the tab sync listener is detached while scrolling to the section
                recyclerView.removeOnScrollListener(scrollListener);
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.addOnScrollListener(scrollListener);
                    }
                }, 1000);
                // Runs the shared scroller on the grid's layout manager, using the target that was
                // just set.
                manager.startSmoothScroll(smoothScroller);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START aligns the target header with the top edge instead of scrolling
                // only until it is visible.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerView.getScrollState();
                // The tab changes only when a header is the first visible item; while tools fill
                // the top row, the previous selection stays. The header view can be null, and the
                // null check skips that case.
                int pos = layoutManager.findFirstVisibleItemPosition();
                if (wholeToolsAdapter.isHeaderPosition(pos)) {
                    TextView headTv = (TextView) wholeToolsAdapter.getViewByPosition(pos, R.id.tv_header);
                    if (headTv != null) {
                        String txt = (String) headTv.getText();
                        // The presenter maps the header text back to a tab index.
                        tabLayout.setCurrentTab(presenter.indexOfSection(txt));
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

        // The overlay opens only once the presenter has tool items. It is added as a full-size
        // child of searchContainer and given the whole item list.
        flSearch.setOnClickListener(view -> {
            if (!AppUtils.isListEmpty(presenter.getToolsItems())) {
                SearchToolsView fragment = new SearchToolsView(getContext());
                fragment.setData(presenter.getToolsItems());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                searchContainer.addView(fragment, params);
                // Inside the lambda, this is the fragment, so the observation follows the
                // fragment's lifecycle. Each tool the overlay emits is opened through UriRouter
                // and then recorded as recent.
                fragment.getToolsLiveData().observe(this, new Observer<Tools.ToolsItem>() {
                    @Override
                    public void onChanged(Tools.ToolsItem toolsItem) {
                        UriRouter.openByType(requireContext(),toolsItem.getJumptype(), toolsItem.getJumpurl(), toolsItem.getTitle());
                        addRecentTool(toolsItem);
                    }
                });
            }
        });
    }

    /**
     * Toggles scrolling of the app bar's first child. SCROLL with ENTER_ALWAYS lets it scroll away
     * and come back on any downward scroll, while flags of 0 keep it fixed.
     */
    public final void setAppBarScrollEnabled(boolean enabled) {
        if (enabled) {
            View child = appBar.getChildAt(0);
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) child.getLayoutParams();
            lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            child.setLayoutParams(lp);
        } else {
            View child = appBar.getChildAt(0);
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) child.getLayoutParams();
            lp.setScrollFlags(0);
        }
    }

    public final void addSearchFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // A null fragment is ignored. The fragment is tagged with its class name and committed at
        // once; the state-loss variant does not throw if state has already been saved.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.search_container, fragment, fragment.getClass().getName());
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    @Override
    public void showToolsList(ArrayList<CustomTabEntity> tabs) {
        // The tabs are copied into a new list before being handed to the tab layout.
        tabLayout.setTabData(new ArrayList<>(tabs));
    }

    @Override
    public void addRecentTool(Tools.ToolsItem item) {
        if (item == null) {
            return;
        }
        if (recentTools != null) {
            // Inserting at index 0 keeps the most recent tool first. The container is shown here
            // but never hidden again.
            recentTools.add(0, item);
        }
        if (!AppUtils.isListEmpty(recentTools)) {
            llRecentContainer.setVisibility(View.VISIBLE);
            recentUseAdapter.setNewData(recentTools);
        }
    }


    @Override
    public void showSections(List<SectionEntity<Tools.ToolsItem>> datas) {
        // The presenter's full item list becomes the selection set used in edit mode. Removing old
        // footers first stops repeated calls from stacking them.
        wholeToolsAdapter.setSelectedTools(presenter.getToolsItems());
        wholeToolsAdapter.setNewData(datas);
        wholeToolsAdapter.removeAllFooterView();

        // Footer height is the content height minus 40, 3, 85 and 54 dp plus 10 dp, which is 172
        // dp less in net. Example at density 2 with an 800 px content layout: 800 − 80 − 6 − 170 −
        // 108 + 20 = 456 px.
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                contentLayout.getHeight() - AppUtils.dpToPx(requireContext(), 40.0F) - AppUtils.dpToPx(requireContext(), 3.0F) - AppUtils.dpToPx(requireContext(), 85.0F) - AppUtils.dpToPx(requireContext(), 54.0F) + AppUtils.dpToPx(requireContext(), 10.0F));
        View footer = View.inflate(context, R.layout.fake_layout, null);
        wholeToolsAdapter.addFooterView(footer);
        footer.setLayoutParams(lparams);
        // The footer's button opens a web page whose URL is BuildConfig.buildTime followed by
        // "submittools.html".
        footer.findViewById(R.id.ll_post_recommand)
                .setOnClickListener(v -> WebViewActivity.startWebView(requireContext(), BuildConfig.buildTime + "submittools.html", ""));
    }

    /**
     * Spaces grid cells by their view tag: "content" views get 1 dp below and to the left,
     * "header" views get 1 dp below only, and all others get none. That includes untagged views,
     * whose tag String.valueOf turns into "null".
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Converted once for each decoration instance.
         */
        public int space = AppUtils.dpToPx(1.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            if ("content".equals(String.valueOf(view.getTag()))) {
                outRect.bottom = outRect.left = space;
            } else if ("header".equals(String.valueOf(view.getTag()))) {
                outRect.bottom = space;
            }
        }

        /**
         * Both draw hooks only delegate, so the decoration draws nothing and only reserves
         * offsets.
         */
        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }
    }
}
