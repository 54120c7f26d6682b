/*
 * Shows a two-column grid of recommended coins loaded from the market service for the current
 * typeIndex. The user toggles coins and follows the selected ones in one request into the group
 * held in groupId. The constructor sets typeIndex and calls init, which inflates the layout, binds
 * the widgets and starts the first load. loadRecommend fills the adapter and builds the type
 * popup; picking a type calls onTypeSelected, which changes typeIndex and reloads. Requests cast
 * the context to LifecycleOwner, and following also casts it to Activity, so the hosting context
 * must be both.
 */
package com.galmelix.market.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.GridSpacingItemDecoration;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.FocusRecommendInfo;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.market.model.entity.ModifyParams;
import com.galmelix.search.ui.SearchActivity;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

import app.viewmodel.MarketServiceHolder;

import app.market.presenter.OptionEvent;

import app.http.BaseObserver;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.ToastUtils;

import app.util2.LoginHelper;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import color.ColorUtils;
import logging.LogUtils;

public class CoinRecommandView extends LinearLayout implements HotSearchPopWindow.TypeSelectListener {
    @BindView(R.id.coin_list)
    RecyclerView        coinList;
    @BindView(R.id.content_layout)
    ContentLayout       contentLayout;
    @BindView(R.id.tv_coin_type_name)
    TextView            tvCoinTypeName;
    public    Context                context;
    public    CoinRecommandAdapter   recommendAdapter;
    public    HotSearchPopWindow     typePopup;
    /**
     * Group id sent with every followed coin; it stays "0" until setGroupId replaces it.
     */
    public    String                 groupId  = "0";
    /**
     * Type index of the shown recommendations, set to 1 before init runs the first load and
     * checked against each reply so that a late reply for an older type is dropped.
     */
    public    int                    typeIndex;
    /**
     * Last accepted response; it is replaced only when the reply's request index still matches
     * typeIndex.
     */
    public    FocusRecommendInfo     focusInfo;

    public CoinRecommandView(Context context) {
        super(context);
        typeIndex = 1;
        this.context = context;
        init();
    }

    @OnClick({R.id.tv_coin_type_name, R.id.refresh_data, R.id.add_favor, R.id.tv_go_custom_my_favor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_coin_type_name:
                // The popup exists only after a load returned a non-empty type list, so until then
                // a click on the label does nothing.
                if(typePopup != null) {
                    // Opens below the label with an 8 dp vertical offset; the label stays selected
                    // until the dismiss listener clears it.
                    typePopup.showAsDropDown(view, 0, AppUtils.dpToPx(context, 8));
                    view.setSelected(true);
                    typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            view.setSelected(false);
                        }
                    });
                }
                break;
            case R.id.refresh_data:
                contentLayout.showLayer(0);
                loadRecommend();
                break;
            case R.id.add_favor:
                List<CoinMarketListItem> data = recommendAdapter.getData();
                List<ModifyParams.DataBean> params = new ArrayList<>();
                List<CoinMarketListItem> selectData = new ArrayList<>();
                // Collects every coin still marked selected; since each load preselects all
                // tickers, a user who toggles nothing follows the whole list.
                for (CoinMarketListItem datum : data) {
                    if(datum.isSelect()) {
                        params.add(new ModifyParams.DataBean(datum.getCode(), datum.getSymbol(), datum.getPlatform(), datum.getMarket()));
                        selectData.add(datum);
                    }
                }
                if(!AppUtils.isListEmpty(params)) {
                    // The follow request runs through the login helper's callback, and the cast
                    // requires the view to live in an Activity.
                    new LoginHelper().runIfLoggedInOrShowDialog((Activity) context,
                            () -> confirmFollow(params));
                } else {
                    // With nothing selected no request is made and only a short toast appears.
                    ToastUtils.showShortResId(R.string.market_least_coin);
                }
                break;
            case R.id.tv_go_custom_my_favor:
                SearchActivity.start(context, 0);
                break;
        }
    }

    private void confirmFollow(List<ModifyParams.DataBean> params) {
        followCoins(params);
    }

    /**
     * Final and called from the constructor: binds the annotated fields and click handlers to the
     * inflated layout, and keeps the content invisible until a load succeeds.
     */
    public final void init() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_recommand_coin, this);
        ButterKnife.bind(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        coinList.setLayoutManager(gridLayoutManager);
        coinList.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dpToPx(context, 13), false));
        coinList.setNestedScrollingEnabled(false);
        // The adapter starts with no data; loadRecommend supplies the list through setNewData.
        recommendAdapter = new CoinRecommandAdapter(null);
        recommendAdapter.bindToRecyclerView(coinList);
        contentLayout.setVisibility(INVISIBLE);
        loadRecommend();
    }

    /**
     * Maps each selected coin to a follow item with the constant 1, its code and the current
     * groupId, so two coins give two items sharing one group, all sent in a single followMultiple
     * call.
     */
    public final void followCoins(List<ModifyParams.DataBean> params) {
        contentLayout.showLayer(0);
        List<FollowParams.Item> followParams = new ArrayList<>();
        for (ModifyParams.DataBean param : params) {
            followParams.add(new FollowParams.Item(1, param.getCode(), groupId));
        }
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(followParams))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.switchLayer(0);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // On success an OptionEvent with value 1 is posted on the default
                        // EventBus; this view does not reload its own list.
                        EventBus.getDefault().post(new OptionEvent(1));
                    }
                });
    }

    public final void loadRecommend() {
        // Captures the index this request was made for, e.g. the request is for type 2, the user
        // then picks 3, and when the reply for 2 arrives onSuccess drops it.
        final int requestIndex = typeIndex;
        MarketServiceHolder.getMarketService().getFocusRecommend(typeIndex, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new BaseObserver<FocusRecommendInfo>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.switchLayer(0);
                    }

                    @Override
                    public void onSuccess(FocusRecommendInfo fousInfo) {
                        if(requestIndex != typeIndex) {
                            return;
                        }
                        focusInfo = fousInfo;
                        List<CoinMarketListItem> tickers = fousInfo.getTickers();
                        // Every ticker starts selected, so by default the follow button covers the
                        // whole list.
                        for (CoinMarketListItem ticker : tickers) {
                            ticker.setSelect(true);
                        }
                        // A null type list is treated as empty, which leaves both the label text
                        // and the popup unchanged.
                        List<FocusRecommendInfo.TypesBean> types = fousInfo.getTypes() != null ? fousInfo.getTypes() : new ArrayList<>();
                        for (FocusRecommendInfo.TypesBean typesBean : types) {
                            // The label takes the native name of the first type whose index equals
                            // typeIndex; with no match the previous text stays.
                            if(typeIndex == typesBean.getIndex()) {
                                tvCoinTypeName.setText(typesBean.getNative_name());
                                break;
                            }
                        }
                        if(!AppUtils.isListEmpty(types)) {
                            // Each reply with types builds a fresh popup, replacing the previous
                            // one, with typeIndex shown as current.
                            typePopup = new HotSearchPopWindow(context);
                            typePopup.setListener(CoinRecommandView.this);
                            typePopup.showTypes(typeIndex, focusInfo.getTypes());
                        }
                        recommendAdapter.setNewData(tickers);
                        // The content becomes visible only after the first accepted reply.
                        contentLayout.setVisibility(VISIBLE);
                    }
                });
    }

    @Override
    public void onTypeSelected(@NonNull FocusRecommendInfo.TypesBean type) {
        contentLayout.showLayer(0);
        typeIndex = type.getIndex();
        loadRecommend();
        if(typePopup != null) {
            typePopup.dismiss();
        }
    }

    /**
     * Adapter for the grid that also owns selection: tapping an item flips its select flag, which
     * the add_favor click reads later.
     */
    public class CoinRecommandAdapter extends BaseQuickAdapter<CoinMarketListItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public CoinRecommandAdapter(@Nullable List<CoinMarketListItem> data) {
            super(R.layout.item_coin_recommand, data);
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            getItem(position).setSelect(!getItem(position).isSelect());
            // The whole data set is redrawn although only one item changed.
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, CoinMarketListItem item) {
            SpannableStringBuilder name;
            // Without a platform only the symbol is shown; otherwise the text is "symbol/market"
            // with the "/market" tail greyed and shrunk to 60%.
            if(TextUtils.isEmpty(item.getPlatform())) {
                name = new SpannableStringBuilder(item.getSymbol());
            } else {
                name = new SpannableStringBuilder(String.format("%s/%s", item.getSymbol(), item.getMarket()));
                // The span starts at market length plus one from the end so it covers the slash
                // too, e.g. "BTC/USDT" has length 8 and the span runs from 3 to 8.
                name.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.third_text_color)), name.length() - item.getMarket().length() - 1, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                name.setSpan(new RelativeSizeSpan(0.6f), name.length() - item.getMarket().length() - 1, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            helper.setText(R.id.tv_name,
                    name);
            helper.setText(R.id.tv_platform, !TextUtils.isEmpty(item.getPlatform())
                    ? item.getPlatform_name()
                    : mContext.getString(R.string.global_price));
            helper.getView(R.id.select_status).setSelected(item.isSelect());
            // Price is formatted with digit grouping, followed by a space and the formatted change
            // percent, and the text color is picked from the same change percent.
            helper.setText(R.id.tv_recommend_price,
                    new NumberFormatter
                            .NumberFormatBuilder()
                            .setValue(item.getPrice())
                            .withGrouping()
                            .build()
                            .toString() + " "
                            + NumberFormatter.formatChangePercent(item.getChange_percent()));
            helper.setTextColor(R.id.tv_recommend_price, ColorUtils.getInstance().getChangeColor(item.getChange_percent()));
        }
    }

    /**
     * Draws short vertical lines over the grid children and adds 6 dp below each child.
     */
    public class GridDividerDecoration extends RecyclerView.ItemDecoration {

        public Paint paint;

        public GridDividerDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(context.getResources().getColor(R.color.fifth_text_color));
            paint.setStrokeWidth(AppUtils.dpToPx(0.5f));
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            LogUtils.debug("dev:getChildCount" + parent.getChildCount());
            // vertical divider on the left edge of every child except each third one
            for (int i = 0; i < parent.getChildCount(); i++) {
                // i counts visible children, not adapter positions, so with six children on screen
                // lines are drawn at 1, 2, 4 and 5.
                if(i % 3 != 0) {
                    View view = parent.getChildAt(i);
                    // Each line sits on the child's left edge and runs from 20 dp to 78 dp below
                    // its top.
                    c.drawLine(view.getLeft() + AppUtils.dpToPx(0), view.getTop() + AppUtils.dpToPx(20), view.getLeft() + AppUtils.dpToPx(0), view.getTop() + AppUtils.dpToPx(78), paint);
                }

            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set; the other sides stay 0, as RecyclerView resets
            // outRect before each call.
            outRect.bottom = AppUtils.dpToPx(6);
        }
    }

    /**
     * Affects only later follow requests; nothing is reloaded.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
