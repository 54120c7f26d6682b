/*
 * Shows a two-page tabbed pager under an app bar and loads four market requests into an
 * activity-scoped USDTViewModel. initListeners builds the view model, pages, tabs and listeners;
 * loadData then starts all four requests, each writing its result into the view model on success.
 * Pull-to-refresh reloads only the USDT details and posts an event, and is enabled only while the
 * app bar is fully expanded.
 */
package com.galmelix.market.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.market.model.USDTViewModel;
import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.model.entity.StableCoinDetails;
import com.galmelix.market.model.entity.StableRelatedDetails;
import com.galmelix.market.model.entity.USDTDetails;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.MarketServiceHolder;
import org.greenrobot.eventbus.EventBus;
import event.NotifyEvent;
import app.http.LoadingObserver;
import app.base2.Startable;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class USDTFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound in USDTFragment_ViewBinding; null again after unbind.
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.viewPager)
    HackyViewPager viewPager;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    public List<View> views;
    public List<Fragment> fragments;
    /**
     * Taken from the host activity's ViewModelProvider, so the same instance is returned to any
     * other caller that asks that activity for USDTViewModel.
     */
    public USDTViewModel viewModel;
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public void onRefresh() {
        // Only the USDT details reload here; the other three results stay as they were.
        loadUsdtDetails();
        // Broadcast on the default EventBus for any subscriber listening for this code.
        EventBus.getDefault().post(new NotifyEvent(1002));
    }

    @Nullable
    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_usdt, container, false);
    }

    @Override
    public Startable createPresenter() {
        // No presenter; all data comes from the direct service calls below.
        return null;
    }

    @Override
    public void loadData() {
        // Puts contentLayout on layer 0 before the four LoadingObservers report into it.
        contentLayout.setViewLayer(0);
        // The four requests run independently, so responses and view-model updates can arrive in
        // any order.
        loadUsdtDetails();
        loadStableCoinDetails();
        loadCoinStable();
        loadStableRelatedDetails();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // Refreshes the context field inherited from BaseFragment, used for the titles below.
        context = getContext();
        refreshLayout.setOnRefreshListener(this);
        // Load callbacks write to this field, so it must be set before any request returns.
        viewModel = ViewModelProviders.of(getActivity()).get(USDTViewModel.class);
        fragments = new ArrayList<>();
        // Page order here must match the titles: index 0 is the details page, index 1 the stable
        // coin page.
        fragments.add(USDTDetailsFragment.newInstance());
        fragments.add(StableCoinFragment.newInstance());
        //标题
        String[] titles = new String[]{
                context.getString(R.string.usdt_details_text),
                context.getString(R.string.usdt_relative_coin),
        };

        // Only the visible page is resumed; others stop at STARTED. getItem returns the instances
        // built above rather than new ones.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resets every tab to normal weight, then bolds the selected one, so exactly one
                // title is bold.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, titles);
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses,
        // e.g. -120; refresh is enabled only at 0, so a downward drag on a collapsed bar does not
        // start a refresh.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> updateRefreshEnabled(appBarLayout, verticalOffset));
        // Matches the bold state the select listener would set, for the page shown first.
        tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);//默认加载第一个fragment的时候字体
    }

    public final void loadCoinStable() {
        // The stable coin entry for usdt; besides the USDT details load, this is the only request
        // whose onFinish stops the refresh spinner.
        MarketServiceHolder.getInstance().getStableCoin("usdt")
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<CoinStable>(contentLayout) {
                    @Override
                    public void onSuccess(CoinStable data) {
                        viewModel.setCoinStable(data);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    public final void loadStableCoinDetails() {
        // Does not override onFinish, so it leaves the refresh spinner to the other loads.
        MarketServiceHolder.getInstance().getStableDetail(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<StableCoinDetails>(contentLayout) {
                    @Override
                    public void onSuccess(StableCoinDetails data) {
                        viewModel.setStableCoinDetails(data);
                    }
                });
    }

    public final void loadStableRelatedDetails() {
        // Like loadStableCoinDetails, only stores the result and leaves the spinner alone.
        MarketServiceHolder.getInstance().getStableRelated(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<StableRelatedDetails>(contentLayout) {
                    @Override
                    public void onSuccess(StableRelatedDetails data) {
                        viewModel.setStableRelatedDetails(data);
                    }
                });
    }

    /**
     * Called from both loadData and onRefresh; its onFinish is what ends a pull-to-refresh.
     */
    public final void loadUsdtDetails() {
        MarketServiceHolder.getInstance().getUsdtDetail(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<USDTDetails>(contentLayout) {
                    @Override
                    public void onSuccess(USDTDetails data) {
                        viewModel.setUsdtDetails(data);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void updateRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        refreshLayout.setEnabled(verticalOffset >= 0);
    }

    public static USDTFragment newInstance() {

        // No arguments bundle; all state is set up in initListeners and loadData.
        return new USDTFragment();
    }
}
