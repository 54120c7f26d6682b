/*
 * Shows a staking market screen with three parts: a description header fetched from the staking
 * market-cap endpoint, two child pages switched by a tab layout, and a sortable, paged list of
 * mortgage items. loadData fetches the header and asks the list view to refresh with the current
 * sort. The list view calls back onRefreshData with a sort, a sort type and a page, and the
 * results go into MortgageAdapter. The header result is also published to an activity-scoped
 * MortgageViewModel. viewModel and adapter are assigned in initListeners, so both request
 * callbacks need it to have run first.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.MortgageViewModel;
import com.galmelix.market.model.entity.MortgageItem;
import com.galmelix.market.model.entity.StakingEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;

import java.util.List;

import dialog.DialogHelper;

import app.viewmodel.ActivityDelegate;

import app.rx.HttpRxHelper;

import app.image2.ImageLoaderFacade;

import app.http.LoadingObserver;

import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import app.util3.NumberFormatter;

import app.base2.Startable;

public class StakingFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_learn_staking)
    TextView tvLearnStaking;
    @BindView(R.id.iv_desc_close)
    ImageView ivDescClose;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    @BindView(R.id.defi_tab_layout)
    TabLayout defiTabLayout;
    @BindView(R.id.rcv_mortgage)
    LoadListView rcvMortgage;
    @BindView(R.id.sv_predicate)
    SortView svPredicate;
    @BindView(R.id.tv_mortgage)
    TextView tvMortgage;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.raw_content)
    ContentLayout rawContent;

    /**
     * Cached child pages; the getters below fill them from the child fragment manager's class-name
     * tags or from newInstance.
     */
    public MortgageVolumeFragment volumeFragment;
    public MortgageTop10Fragment top10Fragment;
    /**
     * Tracks the child shown last, so showFragment can hide it before showing the next one.
     */
    public Fragment currentFragment = new Fragment();
    public MortgageViewModel viewModel;
    public MortgageAdapter adapter;
    /**
     * Stays null until the sort view is clicked, so the first loadData refresh passes null sort
     * info to the list view.
     */
    public SortView.SortInfo sortInfo;

    public static StakingFragment newInstance() {
        return new StakingFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_staking, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadStakingInfo();
        rcvMortgage.refreshWithSort(sortInfo);
    }

    @Override
    public void initListeners() {
        // The cast selects the OnOffsetChangedListener overload for the method reference.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        refreshLayout.setOnRefreshListener(this);
        llDesc.setBackgroundColor(AppUtils.withAlpha(0.09f, context.getResources().getColor(R.color.colorPrimary)));
        rcvMortgage.setOnRefreshDataListener(this);
        // Scoped to the activity, so other fragments in the same activity that request
        // MortgageViewModel get this instance and see the staking header set here.
        viewModel = ViewModelProviders.of(requireActivity()).get(MortgageViewModel.class);
        // Picks up children the manager restored, so a visible one is tracked as current.
        getVolumeFragment();
        getTop10Fragment();
        // Restores the tab selection after recreation: position 0 shows the volume page and any
        // other position shows the top-10 page.
        showFragment(defiTabLayout.getSelectedTabPosition() == 0? getVolumeFragment() : getTop10Fragment());
        // Clears earlier listeners so that a repeated initListeners call does not stack duplicate
        // tab handlers.
        defiTabLayout.clearOnTabSelectedListeners();
        defiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 are ignored.
                if (tab.getPosition() == 0) {
                    showFragment(getVolumeFragment());
                } else if (tab.getPosition() == 1) {
                    showFragment(getTop10Fragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Sets the sort key for the sort view; each click reads back a fresh SortInfo and restarts
        // the list with it.
        svPredicate.setSortType("expectincomeyear");
        svPredicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in the field so that a later loadData refreshes with the same sort.
                sortInfo = svPredicate.getSortInfo();
                rcvMortgage.refreshWithSort(sortInfo);
            }
        });

        tvMortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(requireActivity())
                        .setContent(context.getString(R.string.staking_dialog_desc1))
                        .setContentColor(context.getResources().getColor(R.color.main_text_color))
                        .setConfirmText(context.getString(R.string.push_i_know))
                        .setConfirmColor(context.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
        adapter = new MortgageAdapter(context);
        adapter.bindToRecyclerView(rcvMortgage);
        // Load-more events from the adapter are forwarded to the list view's loadNextPage.
        adapter.setOnLoadMoreListener(this::loadMore, rcvMortgage);
    }

    // Pull-to-refresh is only allowed while the app bar is fully expanded.
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        refreshLayout.setEnabled(offset >= 0);
    }

    private void loadMore() {
        rcvMortgage.loadNextPage();
    }

    /**
     * Lazily resolves the volume page, first from a child restored under its class-name tag and
     * otherwise from a new instance. A restored child that is not hidden becomes currentFragment,
     * so showFragment can hide it later. Because the result is cached, only the first call does
     * the lookup.
     */
    public MortgageVolumeFragment getVolumeFragment() {
        if (volumeFragment == null) {
            volumeFragment = (MortgageVolumeFragment) getChildFragmentManager().findFragmentByTag(MortgageVolumeFragment.class.getName());
            if (volumeFragment != null && !volumeFragment.isHidden()) {
                currentFragment = volumeFragment;
            }
        }
        if (volumeFragment == null) {
            volumeFragment = MortgageVolumeFragment.newInstance();
        }
        return volumeFragment;
    }

    /**
     * Same lookup as getVolumeFragment, using the top-10 page's class-name tag.
     */
    public MortgageTop10Fragment getTop10Fragment() {
        if (top10Fragment == null) {
            top10Fragment = (MortgageTop10Fragment) getChildFragmentManager().findFragmentByTag(MortgageTop10Fragment.class.getName());
            if (top10Fragment != null && !top10Fragment.isHidden()) {
                currentFragment = top10Fragment;
            }
        }
        if (top10Fragment == null) {
            top10Fragment = MortgageTop10Fragment.newInstance();
        }
        return top10Fragment;
    }

    /**
     * Requests the header with the fixed argument 1 on the IO scheduler and delivers it on the
     * main thread. The subscription is dropped when this fragment is destroyed, and loading state
     * is shown on contentLayout.
     */
    public final void loadStakingInfo() {
        ActivityDelegate.getDefiApi()
                .getStakingMarketCap(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<StakingEntity>(contentLayout){

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe-refresh spinner that onRefresh leaves running.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(StakingEntity stakingEntity) {
                        // TextUtils.isEmpty treats null as empty, so a missing description also
                        // hides the panel. Otherwise the text opens the article with the entity's
                        // news id, and the close icon hides the panel until a later load returns a
                        // description.
                        if (TextUtils.isEmpty(stakingEntity.getDesc())) {
                            llDesc.setVisibility(View.GONE);
                        } else {
                            llDesc.setVisibility(View.VISIBLE);
                            tvLearnStaking.setText(stakingEntity.getDesc());
                            tvLearnStaking.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArticleDetailsActivity.start(StakingFragment.this.context, stakingEntity.getNewsid());
                                }
                            });
                            ivDescClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    llDesc.setVisibility(View.GONE);
                                }
                            });
                        }
                        // Published whether or not the description panel is shown.
                        viewModel.setStakingData(stakingEntity);
                    }
                });

    }

    /**
     * Switches the visible child in up to three commits: hide the current child if it is visible,
     * add the target to fl_staking_container under its class-name tag if it is not there yet, then
     * show it. commitAllowingStateLoss lets the switch go through after state is saved, at the
     * risk of losing it on restore.
     */
    public final void showFragment(BaseFragment fragment){
        FragmentManager fragmentManager = getChildFragmentManager();
        if (currentFragment != null && !currentFragment.isHidden()) {
            fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
        }
        // The tag check stops a second copy from being added when the manager already holds one
        // restored under that tag.
        if (!fragment.isAdded() && fragmentManager.findFragmentByTag(fragment.getClass().getName()) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentManager.executePendingTransactions();
            fragmentTransaction.add(R.id.fl_staking_container, fragment, fragment.getClass().getName());
            fragmentTransaction.commitAllowingStateLoss();
        }
        // If the target is already current, it is hidden above and shown again here, so it stays
        // visible.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        this.currentFragment = fragment;
    }

    @Override
    public void onRefreshData(String sort, String sortType, int page) {
        ActivityDelegate.getDefiApi()
                .getStakingList(sort, sortType, page, rcvMortgage.getPer_page(), 1 )
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<MortgageItem>>(rawContent) {
                    @Override
                    public void onSuccess(Paging<MortgageItem> mortgageItems) {
                        List<MortgageItem> itemList = mortgageItems.getList();
                        // Page 1 replaces the adapter data and later pages append to it.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(itemList)) {
                                // An empty first page shows the network error layer, and the
                                // adapter is still given the empty list below.
                                showNetworkErrorLayer();
                            }
                            adapter.setNewData(itemList);
                        } else {
                            adapter.addData(itemList);
                        }
                        // A short page ends load-more. With a page size of 20, a page of 20 items
                        // keeps load-more on and a page of 7 stops it.
                        if (itemList.size() < rcvMortgage.getPer_page()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Reloads the header and calls resetSort on the list view.
        loadStakingInfo();
        rcvMortgage.resetSort();
    }


    /**
     * Binds one row per MortgageItem: rank, symbol, logo, formatted amount, rate as percent text
     * and as progress, and yearly income status. Tapping a row opens StakingProfitDetailsActivity
     * for the item's code.
     */
    public static class MortgageAdapter extends FooterAdapter<MortgageItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public MortgageAdapter(Context mContext) {
            super(R.layout.item_mortgage_adapter);
            this.mContext = mContext;
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder helper, MortgageItem item) {
            RankRectBgView tvNumber = helper.getView(R.id.tv_number);
            // Ranks start at 1: adapter position 0 shows 1.
            tvNumber.setNumber(helper.getAdapterPosition() + 1);
            helper.setText(R.id.tv_coin_name, item.getSymbol());
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_coin_logo));
            // The amount is shortened with a unit suffix and has trailing zeros trimmed.
            helper.setText(R.id.tv_mortgage_count, new NumberFormatter.NumberFormatBuilder()
                    .setValue(item.getMortgage_amount())
                    .setShortUnit(true)
                    .setTrimZeros(true)
                    .build()
                    .format())
                    .setText(R.id.tv_mortgage_percent, NumberFormatter.formatPercent(item.getMortgage_rate()));
            ProgressBar progressBar = helper.getView(R.id.mortgage_progress);
            // The cast drops the fraction, so a rate of 42.9 sets a progress of 42.
            progressBar.setProgress((int) item.getMortgage_rate());
            UpDownTextView upDownTextView = helper.getView(R.id.updown_text);
            upDownTextView.setStatus(item.getExpect_income_year());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            MortgageItem item = getItem(position);
            StakingProfitDetailsActivity.start(mContext, item.getCode());
        }
    }
}
