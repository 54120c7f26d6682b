/*
 * Paged list of DeFi main coins, with two tabs that choose which ranking the API returns. In
 * DefiMainCoinActivity it is full height, supports pull-to-refresh and loads more pages as the
 * user scrolls. Embedded anywhere else, it requests five items, shows them once and turns off
 * further loading. LoadListView calls onLoadPage, which queries the DeFi API and fills
 * DefiMainAdapter. The page field carries the selected tab into that query. A NotifyEvent with
 * code 21 resets the list sort.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.DefiCoinItem;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.NotifyEvent;

import app.viewmodel.ActivityDelegate;

import app.util3.NumberFormatter;
import app.util3.PageTrack;
import app.util3.AppUtils;

import app.image2.ImageLoaderFacade;

import dialog.DialogHelper;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.http.LoadingObserver;

import app.base2.Startable;

@PageTrack
public class DefiMainCoinFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener  {
    @BindView(R.id.defi_main_tab_layout)
    TabLayout defiMainTabLayout;

    @BindView(R.id.value_text)
    TextView valueText;
    @BindView(R.id.tv_main_money)
    TextView tvMainMoney;
    @BindView(R.id.tv_main_percent)
    TextView tvMainPercent;
    @BindView(R.id.rcv_main_coin)
    LoadListView rcvMainCoin;
    @BindView(R.id.mortgage_content)
    ContentLayout mortgageContent;
    @BindView(R.id.main_refresh_layout)
    SwipeRefreshLayout mainRefreshLayout;

    /**
     * Holds the selected tab index, 0 or 1, sent as the first getDefiCoinList argument. It is not
     * a page number; that comes from onLoadPage.
     */
    public int page;
    public DefiMainAdapter adapter;
    /**
     * Set in initListeners from the host type. It decides page size, paging, refresh and sizing.
     */
    public boolean inMainActivity = false;

    public static DefiMainCoinFragment newInstance() {
        return new DefiMainCoinFragment();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_defi_main_coin, viewGroup, false);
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
        // Loading goes through the list's reload, which reports back through onLoadPage.
        rcvMainCoin.reload();
    }
    
    @Override
    public void initListeners() {
        tvMainMoney.setText(context.getString(R.string.defi_value, NumberFormatter.getCurrencyUnit()));
        // Must be set before resizeForActivity and setEnabled below, since both read it.
        inMainActivity = getActivity() instanceof DefiMainCoinActivity;
        mainRefreshLayout.setOnRefreshListener(this);
        rcvMainCoin.setonCommonRefreshListener(this);
        // Clearing first stops listeners piling up if initListeners runs again on the same tab
        // layout.
        defiMainTabLayout.clearOnTabSelectedListeners();
        defiMainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mortgageContent.switchViewLayer(0);
                // page is updated before resetSort so later loads use the new tab's type. Any
                // position other than 0 or 1 keeps the previous page.
                if (tab.getPosition() == 0) {
                    page = 0;
                    valueText.setText(context.getString(R.string.defi_storage_count2));
                } else if (tab.getPosition() == 1) {
                    page = 1;
                    valueText.setText(context.getString(R.string.platform_loan_count));
                }
                rcvMainCoin.resetSort();
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        adapter = new DefiMainAdapter(context);
        // The adapter is bound to the list before the load-more listener is registered against
        // that same list.
        adapter.bindToRecyclerView(rcvMainCoin);
        adapter.setOnLoadMoreListener(this, rcvMainCoin);
        mortgageContent.setViewLayer(0);

        rcvMainCoin.resetSort();
        // Runs after inMainActivity is known. It changes sizes only when hosted by
        // DefiMainCoinActivity.
        resizeForActivity();

        tvMainPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(requireActivity())
                        .message(context.getString(R.string.defi_dialog_desc5))
                        .messageColor(context.getResources().getColor(R.color.main_text_color))
                        .positiveText(context.getString(R.string.push_i_know))
                        .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
        
        // Pull-to-refresh works only in the activity. Embedded, the list is refreshed through the
        // code 21 event instead.
        mainRefreshLayout.setEnabled(inMainActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        // DefiFragment.onRefresh posts code 21. The null check covers an event arriving after
        // unbind has cleared the view fields.
        if (event.getCode() == 21) {
            if (rcvMainCoin != null) {
                rcvMainCoin.resetSort();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        rcvMainCoin.loadNextPage();
    }

    @Override
    public void onLoadPage(int pageNum, int pageSize) {
        // Embedded, the page size is always 5. For example, a requested pageSize of 20 still asks
        // for 5.
        ActivityDelegate.getDefiApi().getDefiCoinList(page, pageNum, inMainActivity ? pageSize : 5, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new LoadingObserver<Paging<DefiCoinItem>>(mortgageContent) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (inMainActivity) {
                            mainRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onSuccess(Paging<DefiCoinItem> paging) {
                        List<DefiCoinItem> list = paging.getList();
                        if (inMainActivity) {
                            // The first page replaces the adapter data, and an empty first page
                            // also shows the network-error layer. Later pages are appended.
                            if (pageNum == 1) {
                                if (AppUtils.isListEmpty(list)) {
                                    showNetworkErrorLayer();
                                }
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // With a pageSize of 20, receiving 20 items calls loadMoreComplete so
                            // another page can be requested. Receiving 13 calls loadMoreEnd and
                            // paging stops.
                            if (list.size() < pageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Embedded, every response replaces the data, and loadMoreEnd(true)
                            // hides the load-more footer, so no second page is requested.
                            adapter.setNewData(list);
                            adapter.loadMoreEnd(true);
                        }
                    }

                });
    }

    /**
     * Only in the activity are the list and refresh layout stretched to fill their parent. The
     * cast requires the refresh layout to sit inside a FrameLayout.
     */
    public final void resizeForActivity() {
        if (inMainActivity) {
            // rcvMainCoin 高度
            rcvMainCoin.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mainRefreshLayout.getLayoutParams();
            params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    public void onRefresh() {
        rcvMainCoin.reload();
    }

    /**
     * Row adapter that shows each DefiCoinItem's logo, symbol, count, volume and change rate, and
     * opens coin details when a row is tapped.
     */
    public static class DefiMainAdapter extends FooterAdapter<DefiCoinItem, BaseViewHolder> implements  
            BaseQuickAdapter.OnItemClickListener {
        public DefiMainAdapter(Context context) {
            super(R.layout.layout_main_coin_adapter_item);
            // convert and onItemClick both read mContext, so it is set here from the constructor
            // argument.
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder helper, DefiCoinItem item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_coin_name, item.getSymbol())
                    .setText(R.id.tv_count, new NumberFormatter.NumberFormatBuilder().value(item.getCount())
                            .compact(true).grouped(true).signed(true).build().format())
                    .setText(R.id.money, new NumberFormatter.NumberFormatBuilder().value(item.getVolume())
                            .grouped(true).trimZeros(false).build().format())
                    .setText(R.id.tv_percent, NumberFormatter.formatChangeRate(item.getChangerate()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped row's item code identifies the coin to open.
            CoinDetailActivity.start(mContext, getItem(position).getCode());
        }
    }
}
