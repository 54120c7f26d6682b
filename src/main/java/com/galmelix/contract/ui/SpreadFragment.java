/*
 * Fragment showing price spreads for one exchange code, where each SpreadBean becomes a section
 * header followed by one row per AgiosBean. newInstance stores the code in the arguments and
 * initViews reads it back. initListeners builds the SpreadAdapter and fills the two column
 * captions with the currency symbol. loadData and pull-to-refresh both call loadSpreads, which
 * requests the data, flattens it with buildSpreadEntities and replaces the adapter contents. Item
 * rows take their market label from the nearest header above them.
 */
package com.galmelix.contract.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.common.view.recyclerview.SectionFooterAdapter;
import com.galmelix.contract.model.entity.SpreadBean;
import com.galmelix.contract.model.entity.SpreadEntity;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import app.util2.SpanBuilder;

import app.http.LoadingObserver;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.image2.ImageLoaderFacade;

import app.base2.Startable;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import color.ColorUtils;

public class SpreadFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public String exchangeCode;
    public SpreadAdapter adapter;

    public static SpreadFragment newInstance(String exchangeCode) {
        SpreadFragment fragment = new SpreadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tv_pair_newest_price)
    TextView tvPairNewestPrice;
    @BindView(R.id.tv_short_price)
    TextView tvShortPrice;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_spread, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        exchangeCode = getArguments().getString("exchangeCode");

    }

    @Override
    public void loadData() {
        // Layer 0 is shown before the request; loadSpreads switches to layer 2 when the result is
        // empty.
        contentLayout.setViewLayer(0);

        loadSpreads();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);

        // loadSpreads writes to this adapter in onSuccess, so initListeners must run before the
        // first response arrives.
        adapter = new SpreadAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);

        // The first caption joins coin_pairs and newest_price with a slash, with newest_price
        // formatted using the current currency symbol.
        tvPairNewestPrice.setText(context.getString(R.string.coin_pairs)
                + "/" + String.format(
                context.getString(R.string.newest_price), NumberFormatter.getCurrencySymbol()));
        tvShortPrice.setText(String.format(
                context.getString(R.string.contract_price_sorts),
                NumberFormatter.getCurrencySymbol()));
    }

    /**
     * Flattens the list in server order: a header entity built with SpreadEntity(true, bean), then
     * one entity per AgiosBean of that bean. Two beans with two and one agios give five entries:
     * H, A, A, H, A. getAgios must not be null, and an empty input gives an empty list.
     */
    public final List<SpreadEntity> buildSpreadEntities(List<SpreadBean> spreadBeans) {
        List<SpreadEntity> entities = new ArrayList<>();
        for (SpreadBean spreadBean : spreadBeans) {
            SpreadEntity entity = new SpreadEntity(true, spreadBean);
            entities.add(entity);
            for (SpreadBean.AgiosBean agiosBean : spreadBean.getAgios()) {
                entities.add(new SpreadEntity(agiosBean));
            }
        }
        return entities;
    }

    public final void loadSpreads() {
        // The request always carries 1 and its result replaces all data, so a refresh reloads the
        // full list rather than appending to it.
        ApiClient.getInstance().getSpreads(
                exchangeCode, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<SpreadBean>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner after the base observer's own finish handling.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<SpreadBean> spreadBeans) {
                        // An empty result shows layer 2 and keeps the old rows; loadMoreEnd is
                        // only called when new data was set.
                        if (AppUtils.isListEmpty(spreadBeans)) {
                            contentLayout.setViewLayer(2);
                        } else {
                            List<SpreadEntity> entities = buildSpreadEntities(spreadBeans);
                            adapter.setNewData(entities);
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefresh() {
        loadSpreads();
    }

    public static class SpreadAdapter extends SectionFooterAdapter<SpreadEntity, BaseViewHolder> {
        /**
         * Written by convertHead and read by convert as a fallback for the "/market" text. It stays empty until
         * a header has been bound.
         */
        public String codePositions = "";
        /**
         * priceFormatter is used only by convertHead, which resets it first. In convert,
         * platformScope formats the price, otherPriceFormatter formats the agio without a
         * currency, and newestHelper formats the agio in usd.
         */
        public NumberFormatter.NumberFormatBuilder priceFormatter;
        public NumberFormatter.NumberFormatBuilder otherPriceFormatter;
        public NumberFormatter.NumberFormatBuilder newestHelper;
        public NumberFormatter.NumberFormatBuilder platformScope;

        public SpreadAdapter(Context context) {
            super(R.layout.layout_contract_spread_item, R.layout.layout_contract_spread, null);
            // Stores the passed context in mContext, which convert and convertHead use for
            // strings, colours and image loading.
            this.mContext = context;
            priceFormatter = new NumberFormatter.NumberFormatBuilder();
            otherPriceFormatter = new NumberFormatter.NumberFormatBuilder();
            newestHelper = new NumberFormatter.NumberFormatBuilder();
            platformScope = new NumberFormatter.NumberFormatBuilder();
        }

        @Override
        public void convert(BaseViewHolder helper, SpreadEntity item) {
            // Item rows read their AgiosBean from t, while header rows read their SpreadBean from
            // head.
            SpreadBean.AgiosBean agiosBean = item.t;
            helper.setText(R.id.tv_title, agiosBean.getTitle())
                    .setText(R.id.tv_item_market, "/" + marketOf(helper))
                    .setText(R.id.tv_newest_price, platformScope.value(agiosBean.getPrice()).showCurrency(false).build().getText())
                    .setText(R.id.tv_spread_price, otherPriceFormatter.value(agiosBean.getAgio()).showCurrency(false).build().getText())
                    .setText(R.id.tv_usd_price, newestHelper.value(agiosBean.getAgio()).currency("usd").build().getText())
                    .setText(R.id.tv_spread_percent, NumberFormatter.formatChangeRate(agiosBean.getChangerate()))
                    .setTextColor(R.id.tv_spread_percent, ColorUtils.getInstance().getChangeColor(agiosBean.getChangerate()));

        }

        /**
         * Converts the layout position to a data index by subtracting the header view count and
         * clamps it to the last index. It then walks back to the first entity whose head is set.
         * With data H(USDT), A, A, H(USD), A and no header views, position 4 stops at index 3 and
         * returns USD. A negative index skips the loop, and codePositions is returned when no
         * header is found.
         */
        private String marketOf(BaseViewHolder helper) {
            List<SpreadEntity> data = getData();
            for (int i = Math.min(helper.getLayoutPosition() - getHeaderLayoutCount(), data.size() - 1); i >= 0; i--) {
                SpreadEntity entity = data.get(i);
                if (entity.head != null) {
                    return entity.head.getMarket();
                }
            }
            return codePositions;
        }

        @Override
        public void convertHead(BaseViewHolder helper, SpreadEntity item) {
            // Reset first because the one priceFormatter instance is reused for every header bind.
            priceFormatter.reset();
            SpreadBean head = item.head;
            // Each header bind overwrites this value, so it holds the market of whichever header
            // was bound most recently.
            codePositions = head.getMarket();
            String centerString = priceFormatter.value(head.getPrice()).build().getText().toString();
            String priceString = String.format("%s %s",
                    mContext.getString(R.string.contract_price), centerString
            );
            // The bold and colour spans start at priceString.length() - centerString.length(), so
            // they cover only the formatted price after the label. With a 5-character label and
            // the price "12.5", priceString has 10 characters and the spans cover 6 to 10.
            CharSequence priceStyleText = new SpanBuilder()
                    .setText(priceString)
                    .setTypefaceSpan(priceString.length() - centerString.length(), priceString.length(), Typeface.DEFAULT_BOLD)
                    .setColorSpan(priceString.length() - centerString.length(), priceString.length(), mContext.getResources().getColor(R.color.main_text_color))
                    .build();
            ImageLoaderFacade.getInstance().loadUrlSimple(
                    mContext,
                    head.getLogo(),
                    (ImageView) helper.getView(R.id.iv_logo)
            );
            helper.setText(R.id.tv_symbol, head.getSymbol())
                    .setText(R.id.tv_market, "/" + head.getMarket())
                    .setText(R.id.tv_current_price, priceStyleText);
        }
    }
}
