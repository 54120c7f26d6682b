/*
 * Hosts a landscape market table with a summary header, sortable column labels and a paged coin
 * list whose rows scroll horizontally in step with the header. The sort labels, the
 * swipe-to-refresh gesture and load-more all go through rvMarket, which reports each wanted page
 * back via onRefreshData. onRefreshData picks one of two endpoints by source, and both hand their
 * MarketData to showMarketData. showMarketData fills the summary on page 1 and replaces or appends
 * the adapter's rows. Tapping a row opens the coin detail chart with a CoinDetails built from that
 * row.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.ui.DetailKChartNewActivity;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.galmelix.discover.ui.view.IntCallback;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.MarketData;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import app.network.HttpManager;

import color.ColorUtils;

import app.rank.di.RankMenuBuilder;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.http.LoadingObserver;
import app.base2.Startable;
import app.image2.ImageLoaderFacade;
import app.util3.AppUtils;
import app.util3.CollectionUtils;
import app.util3.NumberFormatter;

public class MarketHorizontalActivity extends BaseActivity
    implements LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.tv_type_name) TextView tvTypeName;
  @BindView(R.id.tv_coin_count) TextView tvCoinCount;
  @BindView(R.id.tv_rise_count) TextView tvRiseCount;
  @BindView(R.id.tv_fall_count) TextView tvFallCount;
  @BindView(R.id.tv_max_percent) TextView tvMaxPercent;
  @BindView(R.id.tv_lowest_percent) TextView tvLowestPercent;
  @BindView(R.id.tv_coin_market) TextView tvCoinMarket;
  @BindView(R.id.tv_market_cap) SortView tvGlobalMarket;
  @BindView(R.id.tv_24h_rise) SortView tv24hRise;
  @BindView(R.id.tv_24h_volume) SortView tv24hVolume;
  @BindView(R.id.tv_24h_count) SortView tv24hCount;
  @BindView(R.id.tv_24h_turnover) SortView tv224hTurnover;
  @BindView(R.id.tv_24h_high) SortView tv24hHigh;
  @BindView(R.id.tv_24h_low) SortView tv24hLow;
  @BindView(R.id.scrollView) ItemScrollView scrollView;
  @BindView(R.id.rv_market) CompareRecyclerView rvMarket;
  @BindView(R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
  public MarketHorizontalAdapter adapter;
  /**
   * Read from the launching intent in initViews, so it is set before loadData builds the adapter,
   * and it is passed to that adapter to pick row columns.
   */
  public int source;// 0 - market ranking, 1 - watchlist

  public static void start(Context context, int source){
    Intent intent = new Intent(context, MarketHorizontalActivity.class);
    intent.putExtra("source", source);
    // NEW_TASK lets callers start this screen from a Context that is not an Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_market_horizontal;
  }

  /**
   * No presenter is used; requests are issued directly from this activity.
   */
  @Override public Startable createPresenter() {
    return null;
  }

  @Override public void initViews() {
    // A missing extra falls back to 0, which takes the loadMarketList branch in onRefreshData.
    source = getIntent().getIntExtra("source", 0);
  }

  @Override public void loadData() {
    initSortLabels();
    // The adapter is created here rather than in initViews because it needs source, and
    // bindToRecyclerView must run before any row is created, since onCreateDefViewHolder reads
    // getRecyclerView().
    adapter = new MarketHorizontalAdapter(context, source);
    adapter.bindToRecyclerView(rvMarket);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CoinMarketListItem data = (CoinMarketListItem) adapter.getItem(position);
        if (data == null) {
          return;
        }

        CoinDetails coinDetails = new CoinDetails();
        // A row with an empty platform uses its own code; a row with a platform uses its coincode,
        // so the detail screen receives the coin's code rather than the row's.
        coinDetails.setCode(
            TextUtils.isEmpty(data.getPlatform()) ? data.getCode() : data.getCoincode());
        coinDetails.setName(data.getName());
        coinDetails.setSymbol(data.getSymbol());
        coinDetails.setNative_name(data.getNative_name());
        coinDetails.setChange_percent(data.getChange_percent());
        coinDetails.setPrice(data.getPrice());
        coinDetails.setChange_percent(data.getChange_percent());
        coinDetails.setLogo(data.getLogo());
        DetailKChartNewActivity.startWithDetails(MarketHorizontalActivity.this.context,
            coinDetails);
      }
    });
    // Both the child click on ll_container (registered in convert) and a plain row click build the
    // same CoinDetails and open the detail chart.
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CoinMarketListItem item = (CoinMarketListItem) adapter.getItem(position);
        CoinDetails coinDetails = new CoinDetails();
        coinDetails.setCode(
            TextUtils.isEmpty(item.getPlatform()) ? item.getCode() : item.getCoincode());
        coinDetails.setName(item.getName());
        coinDetails.setSymbol(item.getSymbol());
        coinDetails.setNative_name(item.getNative_name());
        coinDetails.setChange_percent(item.getChange_percent());
        coinDetails.setPrice(item.getPrice());
        coinDetails.setChange_percent(item.getChange_percent());
        coinDetails.setLogo(item.getLogo());
        DetailKChartNewActivity.startWithDetails(MarketHorizontalActivity.this.context,
            coinDetails);
      }
    });
    adapter.setOnLoadMoreListener(this, rvMarket);
    // The empty-state and content layer switch happens after all wiring, so the list is set up
    // before it is shown.
    rvMarket.resetSort();
    contentLayout.setViewLayer(0);
  }

  @Override public void initListeners() {
    // Each key set here is what SortView.getSortInfo hands to rvMarket.refreshWithSort when its
    // label is tapped.
    tvGlobalMarket.setSortType("price");
    tv24hRise.setSortType("change_percent");
    tv24hVolume.setSortType("vol");
    tv24hCount.setSortType("amount");
    tv224hTurnover.setSortType("turnover");
    tv24hHigh.setSortType("high");
    tv24hLow.setSortType("low");

    // The header scroll view and the list are bridged both ways, so horizontal scrolling in either
    // can be passed to the other.
    scrollView.setScrollBridge(rvMarket);
    rvMarket.setHeaderScrollView(scrollView);
    rvMarket.setOnRefreshDataListener(this);
    refreshLayout.setOnRefreshListener(this);
  }

  /**
   * The page argument is the one captured when the request was made, so a late response is still
   * applied to the page it asked for.
   */
  public final void showMarketData(final MarketData data, int page) {
    List<CoinMarketListItem> list = data.getList();
    if (page == 1) {
      showSummary(data);
      if (CollectionUtils.isListEmpty(list)) {
        // An empty first page switches contentLayout to layer 2 instead of clearing the adapter,
        // so the rows of a previous load stay in the adapter but are hidden.
        contentLayout.setViewLayer(2);
      } else {
        adapter.setNewData(data.getList());
      }
    } else {
      adapter.addData(list);
    }

    // A short page ends paging. With per_page 20, a page of 20 rows allows another load-more,
    // while 7 rows (or an empty page 1) calls loadMoreEnd.
    if (list.size() < rvMarket.getPer_page()) {
      adapter.loadMoreEnd();
    } else {
      adapter.loadMoreComplete();
    }
    // The 50 ms delay reapplies rvMarket.scrollOffset after new rows are added, so fresh rows
    // match the header's current horizontal offset.
    rvMarket.postDelayed(new Runnable() {
      @Override public void run() {
        rvMarket.syncItemScroll(rvMarket.scrollOffset);
      }
    }, 50);
  }

  /**
   * Called from loadData, so labels show the current currency symbol each time the screen loads.
   */
  public final void initSortLabels() {
    tvGlobalMarket.setText(String.format(getString(R.string.newest_price), NumberFormatter.getCurrencySymbol()));
    tv24hRise.setText(getString(R.string.search_rise_24));
    tv24hVolume.setText(getString(R.string.vol_24e_unit, NumberFormatter.getCurrencySymbol()));
    tv24hCount.setText(getString(R.string.market_expand_detail_24_count));
    tv224hTurnover.setText(getString(R.string.discover_turnover_rate));
    tv24hHigh.setText(String.format("%s(%s)", getString(R.string.cd_24h), NumberFormatter.getCurrencySymbol()));
    tv24hLow.setText(String.format("%s(%s)", getString(R.string.cd_24l), NumberFormatter.getCurrencySymbol()));
  }

  public final void showSummary(final MarketData data) {
    if (source == 0) {
      tvTypeName.setText(getString(R.string.rank_market_rank));
    }else {
      tvTypeName.setText("自选");
    }

    tvCoinCount.setText(String.format(getString(R.string.coin_total_count), String.valueOf(data.getTotal_count())));

    String riseTxt = String.format(getString(R.string.coin_total_rise_count), String.valueOf(data.getRise_count()));
    SpannableString ss1 = new SpannableString(riseTxt);
    // The coloured span runs from one character before the count to the end. With a count of 12
    // and a 10-character text, it starts at 10 - 2 - 1 = 7. This relies on the formatted resource
    // ending with the number.
    ss1.setSpan(new ForegroundColorSpan(ColorUtils.getColorScheme().riseColor), riseTxt.length() - String.valueOf(data.getRise_count()).length() - 1, riseTxt.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    tvRiseCount.setText(ss1);

    String fallTxt = String.format(getString(R.string.coin_total_fall_count), String.valueOf(data.getFall_count()));
    SpannableString ss2 = new SpannableString(fallTxt);
    ss2.setSpan(new ForegroundColorSpan(ColorUtils.getColorScheme().fallColor), fallTxt.length() - String.valueOf(data.getFall_count()).length() - 1, fallTxt.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    tvFallCount.setText(ss2);

    tvMaxPercent.setText(getString(R.string.coin_max_rise));
    // The extreme rise and fall rates are coloured by their own sign through getChangeColor, not
    // fixed rise or fall colours.
    SpannableString risePercentStr = new SpannableString(NumberFormatter.formatPercent(data.getRise_changerate()));
    risePercentStr.setSpan(new ForegroundColorSpan(ColorUtils.getColorScheme().getChangeColor(data.getRise_changerate())), 0, risePercentStr.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    // The label is set first and the coloured percentage is appended after a space, so only the
    // number carries the span.
    tvMaxPercent.append(" ");
    tvMaxPercent.append(risePercentStr);

    tvLowestPercent.setText(getString(R.string.coin_max_low));
    SpannableString fallRateStr = new SpannableString(NumberFormatter.formatPercent(data.getFall_changerate()));
    fallRateStr.setSpan(new ForegroundColorSpan(ColorUtils.getColorScheme().getChangeColor(data.getFall_changerate())), 0, fallRateStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    tvLowestPercent.append(" ");
    tvLowestPercent.append(fallRateStr);
  }

  /**
   * Any other source value issues no request.
   */
  @Override public void onRefreshData(String sort, String order, final int page) {
    if (source == 0) {
      loadMarketList(sort, order, page);
    }else if (source == 1) {
      loadMarketListByRank(sort, order, page);
    }
  }

  public final void loadMarketList(String sort, String order, final int page) {
    // Requests rvMarket.getPer_page() rows, the same size showMarketData compares against to
    // decide whether paging has ended.
    RankMenuBuilder.getInstance()
        .getMarketRank(sort, order, page, rvMarket.getPer_page())
        .compose(SchedulerTransformers.ioToMainObservableDefault())
        .compose(HttpRxHelper.untilDestroy(this))
        .subscribe(new LoadingObserver<MarketData>(contentLayout) {
          // The refresh spinner is stopped in onFinish, so it ends whether the request succeeds or
          // fails.
          @Override public void onFinish() {
            super.onFinish();
            refreshLayout.setRefreshing(false);
          }

          @Override public void onSuccess(MarketData data) {
            showMarketData(data, page);
          }
        });
  }

  public final void loadMarketListByRank(String sort, String order, final int page) {
    // This source uses the general market rank request with fixed arguments, and only sort, order,
    // page and page size vary.
    HttpManager.getInstance()
        .requestMarketRank("0", sort, order, 0, page, rvMarket.getPer_page(), 0)
        .compose(SchedulerTransformers.ioToMainObservableDefault())
        .compose(HttpRxHelper.untilDestroy(this))
        .subscribe(new LoadingObserver<MarketData>(contentLayout) {
          @Override public void onFinish() {
            super.onFinish();
            refreshLayout.setRefreshing(false);
          }

          @Override public void onSuccess(MarketData data) {
            showMarketData(data, page);
          }
        });
  }

  @OnClick({R.id.iv_cancel}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_cancel:
        finish();
        break;
    }
  }

  public void onSortClick(View v) {
    // Repeated fast taps on the same label are ignored, so one sort change does not fire several
    // reloads.
    if (AppUtils.isFastClick(v.getId())) {
      return;
    }
    // Only SortView labels may be wired to this handler, or the cast fails.
    SortView view = (SortView) v;
    rvMarket.refreshWithSort(view.getSortInfo());
  }

  public final void onSearchChanged(String newText) {

  }

  @Override public void onLoadMoreRequested() {
    rvMarket.loadNextPage();
  }

  @Override public void onRefresh() {
    rvMarket.reload();
  }

  /**
   * Rows hold an ItemScrollView bridged to the hosting RecyclerView, and the market and platform
   * columns depend on source.
   */
  public static class MarketHorizontalAdapter
      extends FooterAdapter<CoinMarketListItem, BaseViewHolder> {
    public int source;
    public MarketHorizontalAdapter(Context mContext, int source) {
      super(R.layout.item_market_horizonal_adapter);
      this.mContext = mContext;
      this.source = source;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_horizonal_adapter, parent, false);
      ItemScrollView scrollView = view.findViewById(R.id.scrollView);
      // The bound RecyclerView must implement IntCallback, so this adapter works only with a list
      // such as rvMarket bound through bindToRecyclerView.
      scrollView.setScrollBridge((IntCallback) getRecyclerView());
      return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinMarketListItem item) {
      ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
      helper
          .setText(R.id.tv_symbol, item.getSymbol())
          .setText(R.id.tv_native_name, source == 0 ? item.getNative_name() :
            (TextUtils.isEmpty(item.getPlatform()) ? item.getNative_name() : item.getMarket()))
          .setText(R.id.tv_market_value, source == 0 ?
              new NumberFormatter.NumberFormatBuilder().setValue(item.getMaketcap_value())
              .setDecimalEnabled(false)
              .setCompact(true)
              .setTrimZeros(true)
              .build()
              .format() : item.getPlatform_name())
          .setText(R.id.tv_global_market, new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).setDecimalEnabled(false).build().format())
          .setTextColor(R.id.tv_global_market, ColorUtils.getColorScheme().getChangeColor(item.getChange_percent()))
          .setText(R.id.tv_24h_rise, NumberFormatter.formatPercent(item.getChange_percent()))
          .setTextColor(R.id.tv_24h_rise, ColorUtils.getColorScheme().getChangeColor(item.getChange_percent()))
          .setText(R.id.tv_24h_volume, new NumberFormatter.NumberFormatBuilder().setValue(item.getVolume()).setDecimalEnabled(false).setCompact(true).build().format())
          .setText(R.id.tv_24h_count, new NumberFormatter.NumberFormatBuilder().setValue(item.getAmount()).setTrimZeros(true).setSignEnabled(true).setDecimalEnabled(false).setCompact(true).build().format())
          .setText(R.id.tv_24h_turnover, NumberFormatter.formatPercent(item.getTurnover()))
          .setText(R.id.tv_24h_high, new NumberFormatter.NumberFormatBuilder().setValue(item.getHigh()).setDecimalEnabled(false).build().format())
          .setText(R.id.tv_24h_low, new NumberFormatter.NumberFormatBuilder().setValue(item.getLow()).setDecimalEnabled(false).build().format())
          .addOnClickListener(R.id.ll_container);
      ItemScrollView scrollView = helper.getView(R.id.scrollView);
      // The row's scroll view is given its current adapter position on every bind, since recycled
      // views move between positions.
      scrollView.setPosition(helper.getAdapterPosition());
    }
  }
}
