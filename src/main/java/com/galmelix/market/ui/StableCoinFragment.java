/*
 * Shows a stable-coin screen: a list of on-chain issue and burn records below a header that holds
 * summary views and a horizontal row of chain tabs. The header views and tabs are filled from
 * StableRelatedDetails observed on the activity-scoped USDTViewModel. The record rows come from
 * getStableChainIssues, requested in onLoadPage. Tapping a tab stores its code in selectedCode,
 * which the next request sends as the chain filter, and the list then restarts. Two per-thread
 * date formats back isToday, which decides how each record's time is shown.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.USDTViewModel;
import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.model.entity.StableRelatedDetails;
import com.galmelix.market.model.entity.TabBean;
import com.galmelix.market.model.entity.USDTDetails;
import com.galmelix.market.ui.view.CirculationLayout;
import com.galmelix.market.ui.view.NetadditionalissueLayout;
import com.galmelix.market.ui.view.USDTSurveyLayout;
import com.xh.lib.gui.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.viewmodel.MarketServiceHolder;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;
import app.util3.ToastUtils;

import app.image2.ImageLoaderFacade;

import app.base2.Startable;

public class StableCoinFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    public USDTSurveyLayout surveyLayout;
    public RecyclerView chainReleaseList;
    public CirculationLayout circulationLayout;
    public NetadditionalissueLayout netAdditionalIssueLayout;
    public ChainAdapter chainAdapter;
    public ChainCoinAdapter chainCoinAdapter;
    /**
     * Starts as "all" until a chain tab is tapped; onLoadPage sends it as the chain filter, and it
     * seeds the tab adapter's highlight.
     */
    public String selectedCode = "all";
    public TextView detailsView;

    // True if the "yyyy-MM-dd HH:mm:ss" time lies on the current date.
    public static boolean isToday(String time) {
        // A string that fails to parse gives null, so it counts as not today. Only the day part of
        // the two formatted values is compared, so 2020-05-01 23:59:00 and 2020-05-01 00:00:00
        // match.
        Date date = parseDateTime(time);
        Date now = new Date();
        return date != null && dateFormat.get().format(now).equals(dateFormat.get().format(date));
    }

    public static StableCoinFragment newInstance() {
        return new StableCoinFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_stable_coin, container, false);
    }


    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // Wiring order matters: the record adapter is bound first so its header layout exists, and
        // the header children are looked up before the tab adapter is bound to chainReleaseList.
        chainAdapter = new ChainAdapter(context);
        chainAdapter.bindToRecyclerView(recyclerView);
        View header = LayoutInflater.from(context).inflate(R.layout.layout_stable_list_header, chainAdapter.getHeaderLayout(), true);
        surveyLayout = header.findViewById(R.id.stable_related);
        circulationLayout = header.findViewById(R.id.circula_layout);
        chainReleaseList = header.findViewById(R.id.rev_chain_release_coin);
        netAdditionalIssueLayout = header.findViewById(R.id.netaddissue_layout);
        detailsView = header.findViewById(R.id.tv_chain_details);

        chainAdapter.setHeaderView(header);
        chainAdapter.setOnLoadMoreListener(this, recyclerView);
        // Guards against stacking a second decoration when this setup runs again on the same list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomItemDecoration(context, 1, 16, 12, 16));
        }

        // Registers this fragment as the list's page source, so the list calls onLoadPage for
        // paging and refresh.
        recyclerView.setonCommonRefreshListener(this);

        chainCoinAdapter = new ChainCoinAdapter(context);
        chainCoinAdapter.bindToRecyclerView(chainReleaseList);
        chainCoinAdapter.disableLoadMoreIfNotFullPage();
        chainCoinAdapter.setSelectedCode(selectedCode);
        // The selected code is written to both the fragment, where it drives the next request, and
        // the adapter, where it drives the tab highlight; resetSort then reloads the records under
        // the new filter.
        chainCoinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Guards a stale position whose item is gone before anything changes.
                if (chainCoinAdapter.getItem(position) == null) {
                    return;
                }
                contentLayout.showLoadingLayer(0);
                selectedCode = chainCoinAdapter.getItem(position).getCode();
                chainCoinAdapter.scrollToView(view);
                chainCoinAdapter.setSelectedCode(chainCoinAdapter.getItem(position).getCode());
                recyclerView.resetSort();//筛选
            }
        });

        ViewModelProviders
                .of(getActivity())
                .get(USDTViewModel.class)
                .getCoinStable()
                .observe(this, StableCoinFragment::onStableChanged);

        ViewModelProviders
                .of(getActivity())
                .get(USDTViewModel.class)
                .getStableRelatedDetails()
                .observe(this, new Observer<StableRelatedDetails>() {
                    @Override
                    public void onChanged(StableRelatedDetails stableRelatedDetails) {
                        showDetails(stableRelatedDetails);
                    }
                });


        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);

    }

    /**
     * Expects non-null details whose adddes tabs list is non-null. The same TabBean list feeds
     * both the tab row and the on-chain details screen, so the two always show the same tabs in
     * the same order.
     */
    private void showDetails(StableRelatedDetails stableRelatedDetails) {
        surveyLayout.setStableData(stableRelatedDetails);
        circulationLayout.setData(stableRelatedDetails);

        List<TabBean> tabBeans = new ArrayList<>();
        for (int i = 0; i < stableRelatedDetails.getAdddes().getTabs().size(); i++) {
            tabBeans.add(new TabBean(stableRelatedDetails.getAdddes().getTabs().get(i).getNativeName(), stableRelatedDetails.getAdddes().getTabs().get(i).getCode()));
        }

        // The lambda captures this call's tabBeans, so each new details update replaces the
        // listener and its list.
        detailsView.setOnClickListener(v -> openOnChainDetails(tabBeans,v));

        chainCoinAdapter.setNewData(tabBeans);
    }

    public static void onStableChanged(CoinStable coinStable) {

    }

    private void openOnChainDetails(List<TabBean> tabBeans, View view) {
        StableCoinOnChainDetailsActivity.launch(context, 1, tabBeans);
    }

    @Override
    public void loadData() {
        // Restarts the list, which makes it request its first page again through onLoadPage.
        recyclerView.resetSort();
    }

    @Override
    public void onLoadPage(final int start, int count) {

        // The final argument 1 is also the value passed to
        // StableCoinOnChainDetailsActivity.launch. untilDestroy ties the request to this fragment,
        // so a response is not delivered after the fragment is destroyed.
        MarketServiceHolder.getService()
                .getStableChainIssues(selectedCode, start, count, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Paging<USDTDetails.IssuesBean.ChainRecordBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        contentLayout.showLayer(0);
                    }

                    @Override
                    public void onSuccess(Paging<USDTDetails.IssuesBean.ChainRecordBean> data) {
                        // A missing list becomes an empty one, so the size check and setNewData
                        // below never see null.
                        if (data.getList() == null) {
                            data.setList(new ArrayList<>());
                        }
                        // Keeps at most five records: a page of 8 shows items 0 to 4, and a page
                        // of 3 shows all three. subList returns a view of the response list, not a
                        // copy.
                        List<USDTDetails.IssuesBean.ChainRecordBean> list = data.getList().size() > 5 ? data.getList().subList(0, 5) : data.getList();
                        chainAdapter.setNewData(list);
                        // Ends load-more after this single response, so the list never asks for a
                        // second page.
                        chainAdapter.loadMoreEnd();
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    /**
     * Horizontal chain tab row; the tab whose code equals selectedCode is drawn in the selected
     * state.
     */
    public static class ChainCoinAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {

        public String selectedCode = "all";

        public ChainCoinAdapter(Context mContext) {
            super(R.layout.item_chain_release_coin);
            this.mContext = mContext;
        }


        /**
         * Scrolls by the distance between the tab's left edge and the left edge it would have if
         * centred on the screen. With a 1080 px screen, a 200 px tab and a left edge of 700: dx =
         * 700 - (540 - 100) = 260, so the tab moves to 440 and its centre lands at 540.
         */
        public void scrollToView(View v) {
            int width = v.getWidth();
            int screenDisplay = mContext.getResources().getDisplayMetrics().widthPixels;
            int dx = v.getLeft() - (screenDisplay / 2 - width / 2);
            getRecyclerView().smoothScrollBy(dx, 0);
        }

        @Override
        public void convert(BaseViewHolder helper, TabBean item) {
            helper.getView(R.id.tv_release_coin_name).setSelected(selectedCode.equals(item.getCode()));
            helper.setText(R.id.tv_release_coin_name, item.getNative_name());
        }

        /**
         * Rebinds every row so that the old tab loses its selected state and the new one gains it.
         */
        public void setSelectedCode(String selectedCode) {
            this.selectedCode = selectedCode;
            notifyDataSetChanged();
        }
    }


    public static class ChainAdapter extends FooterAdapter<USDTDetails.IssuesBean.ChainRecordBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        public ChainAdapter(Context context) {
            super(R.layout.item_stable_chain);
            mContext = context;
            setOnItemChildClickListener(this);
        }

        /**
         * Copies the transaction hash only for taps on the copy button of a row whose hash is
         * non-empty. Taps reach here because convert registers tv_copy through addOnClickListener.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.tv_copy && getItem(position) != null && !TextUtils.isEmpty(getItem(position).getHash())) {
                AppUtils.copyToClipboard(mContext, getItem(position).getHash());
                ToastUtils.showShortResId(R.string.msg_copy_success);
            }
        }

        @Override
        public void convert(BaseViewHolder helper, USDTDetails.IssuesBean.ChainRecordBean item) {
            // Type 1 gives an 8%-alpha up colour background with up-colour text and the release
            // label. Type 2 does the same with the secondary text colour and the burn label. Any
            // other type gets a white background, white text and an empty label.
            GradientDrawable backDrawable = (GradientDrawable) ((TextView) helper.getView(R.id.tv_status)).getBackground();
            backDrawable.setColor(item.getType() == 1 ? AppUtils.withAlpha(0.08f, mContext.getResources().getColor(R.color.color_up))
                    : (item.getType() == 2 ? AppUtils.withAlpha(0.08f, mContext.getResources().getColor(R.color.second_text_color)) : mContext.getResources().getColor(R.color.white)));
            helper.setTextColor(R.id.tv_status, item.getType() == 1 ? mContext.getResources().getColor(R.color.color_up)
                    : (item.getType() == 2 ? mContext.getResources().getColor(R.color.second_text_color) : mContext.getResources().getColor(R.color.white)));

            helper.getView(R.id.tv_status).setBackground(backDrawable);
            helper.setText(R.id.tv_status, item.getType() == 1 ? mContext.getString(R.string.usdt_release) : (item.getType() == 2 ? mContext.getString(R.string.usdt_destory) : ""))
                    .setText(R.id.tv_coin_name, item.getNative_name())
                    .setText(R.id.tv_coin_type, String.format("_%s", item.getNetwork()))
                    .setText(R.id.tv_chain_count, new NumberFormatter.NumberFormatBuilder().withValue(item.getAmount())
                            .useGrouping(true).keepDecimals(true).compact(false).build().format())
                    .setText(R.id.tv_chain_symbol, item.getNative_name())
                    .setText(R.id.tv_address, mContext.getString(R.string.stable_trade_hash, item.getHash()));
            helper.addOnClickListener(R.id.tv_copy);
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
            TextView textView = helper.getView(R.id.today);
            // ":00" is appended so the formatted time can fit the seconds-bearing pattern
            // parseDateTime uses. Today's records show the bare time and the today badge; all
            // other records show the time in parentheses and hide the badge.
            if (isToday(DateUtils.formatTime(item.getTime(), DateUtils.getDefaultPattern()) + ":00")) {
                helper.setText(R.id.tv_chain_update_time, DateUtils.formatTime(item.getTime(), DateUtils.getDefaultPattern()));
                textView.setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.tv_chain_update_time, String.format("(%s)", DateUtils.formatTime(item.getTime(), DateUtils.getDefaultPattern())));
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null instead of throwing on unparsable input, so callers can treat bad input as "not
     * today".
     */
    public static Date parseDateTime(String time) {
        try {
            return dateTimeFormat.get().parse(time);
        } catch (ParseException error) {
            return null;
        }
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. It uses the
     * default locale and time zone.
     */
    public static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

}
