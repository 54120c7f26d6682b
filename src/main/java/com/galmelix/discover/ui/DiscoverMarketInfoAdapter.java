/*
 * Shows a list of market-indicator rows for one coin, where each row is an integer id that convert
 * turns into a title, a value and a caption read from a CoinIndex. Data arrives through
 * updateIndex, which keeps the current collapsed or expanded mode, or through refreshData, which
 * shows the whole id list; until one of them sets an index, rows are left unfilled. Collapsed mode
 * shows only the first three ids, and a footer TextView switches between the two modes by
 * comparing its own text. Tapping a row opens a screen or a dialog chosen by its id, using
 * coinType to pick the coin. Two formatter builders are kept as fields and shared by all rows, so
 * most branches reset them before building text.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.ui.FxhFutureActivity;
import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinIndex;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import api.ApiClient;

import app.util2.SpanBuilder;

import color.ColorUtils;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Adapter whose items are row ids rather than data objects; the numbers only matter as switch
 * labels in convert and onItemClick, so a new row needs a case in convert and, if tappable, one in
 * onItemClick.
 */
public class DiscoverMarketInfoAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Full ordered list of row ids; collapse shows a three-item prefix of it and expand shows all
     * of it.
     */
    public List<Integer> itemIds;
    /**
     * Latest market snapshot; null until updateIndex or refreshData runs, and convert draws
     * nothing while it is null.
     */
    public CoinIndex coinIndex;
    /**
     * Display mode flag: 0 means collapsed and anything else is treated as expanded by
     * updateIndex.
     */
    public int expanded;
    /**
     * Number builder shared by several rows; convert resets it before each row so options such as
     * arrow or sign from one row do not leak into the next.
     */
    public NumberFormatter.NumberFormatBuilder formatter;
    /**
     * Span builder shared across rows; branches that use it call reset first, and case 23 resets
     * it again between its two spans.
     */
    public SpanBuilder spanFormatter;
    /**
     * Main text color cached once so convert can restore the value color on every bind.
     */
    public int mainTextColor;


    /**
     * Takes the id list from the caller, builds the footer toggle and registers this adapter as
     * its own row click listener.
     */
    public DiscoverMarketInfoAdapter(Context mContext, List<Integer> itemIds) {
        super(R.layout.item_discover_market_info, null);
        Arrays.asList(21, 22, 3, 23, 16, 17, 2, 18, 12, 19, 20, 11, 14, 15, 13, 4, 25);
        this.mContext = mContext;
        this.itemIds = itemIds;
        formatter = new NumberFormatter.NumberFormatBuilder();
        spanFormatter = new SpanBuilder();
        mainTextColor = this.mContext.getResources().getColor(R.color.main_text_color);
        addFooter();
        setOnItemClickListener(this::onItemClick);
    }

    /**
     * Only the coinId and coinSymbol for bitcoin (type 0) or ethereum (type 1) are filled in; any
     * other coinType leaves both empty, and only the id 23 branch passes them on.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String coinId = "";
        String coinSymbol = "";
        if (coinType == 0) {
            coinId = "bitcoin";
            coinSymbol = "BTC";
        } else if (coinType == 1) {
            coinId = "ethereum";
            coinSymbol = "ETH";
        }

        // Ids 3, 17, 24 and 25 open the futures screen, with 3 passing 1 and the others passing 3;
        // 16 and 23 open their own screens; every other id, including rows shown but not listed
        // here, gets the coming-soon dialog.
        switch (getItem(position)) {
            case 3:
                FxhFutureActivity.start(mContext, 1);
                break;
            case 17:
                FxhFutureActivity.start(mContext, 3);
                break;
            case 16:
                BTContinuityRateActivity.start(mContext);
                break;
            case 23:
                BTContractBlowActivity.launch(mContext, coinId, coinSymbol);
                break;
            case 24:
                FxhFutureActivity.start(mContext, 3);
                break;
            case 25:
                FxhFutureActivity.start(mContext, 3);
                break;
            default:
                new DialogHelper.DialogBuilder(mContext)
                        .setMessage(mContext.getString(R.string.discover_more_function_comming_soon))
                        .setMessageColor(mContext.getResources().getColor(R.color.main_text_color))
                        .setButtonText(mContext.getString(R.string.discover_i_know))
                        .setButtonColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .show();
                break;
        }
    }

    /**
     * Shows every id and switches the footer to the collapse label with an up arrow, which the
     * footer click handler reads back to know the next action.
     */
    public void expand() {
        expanded = 1;
        // subList over the full range gives a view of the whole itemIds list.
        setNewData(itemIds.subList(0, itemIds.size()));
        setFooterText(mContext.getString(R.string.market_collapse), R.mipmap.ic_cell_arrows_up);
        notifyDataSetChanged();
    }

    /**
     * Needs at least three ids in itemIds; subList(0, 3) on a shorter list throws
     * IndexOutOfBoundsException.
     */
    public void collapse() {
        expanded = 0;
        setNewData(itemIds.subList(0, 3));
        // This exact label is what the footer click handler compares against, so changing it here
        // changes how the toggle decides to expand.
        setFooterText(mContext.getString(R.string.market_index_spread), R.mipmap.ic_cell_arrows_down2);
        notifyDataSetChanged();
    }

    /**
     * Fills one row from coinIndex by its id; ids with no case, and all rows while coinIndex is
     * null, leave the recycled view as it was.
     */
    @Override
    public void convert(BaseViewHolder helper, Integer type) {
        if (coinIndex == null) {
            return;
        }
        CoinIndex.Markets markets = coinIndex.getMarkets();
        formatter.reset();
        // Resets the value color for every row because some branches recolor tv_data by sign and
        // holders are reused between rows.
        helper.setTextColor(R.id.tv_data, mainTextColor);
        switch (type) {
            case 0:
                helper.setText(R.id.title, String.format(mContext.getString(R.string.market_cash_volume), NumberFormatter.currencyUnit()))
                        .setText(R.id.tv_data, formatter
                                .setValue(markets.getSamount()).setSigned(true).setShowUnit(false).build()
                                .format())
                        .setText(R.id.tv_desc, "24H");
                break;
            case 1:
                helper.setText(R.id.title, String.format(mContext.getString(R.string.market_cash_flow_in), NumberFormatter.currencyUnit()))
                        .setText(R.id.tv_data, formatter.setValue(markets.getSnetinflow())
                                .setArrow(true).setShowUnit(false).setSigned(true).build()
                                .format())
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getSnetinflow()))
                        .setText(R.id.tv_desc, "24H");
                break;
            case 2:
                helper.setText(R.id.title, mContext.getString(R.string.discover_btc_total_count_ratio))
                        .setText(R.id.tv_data, formatter.setValue(markets.getSvolratio())
                                .setCompact(true).build().format())
                        .setText(R.id.tv_desc, "24H");
                break;
            // Value is the 24h open-interest change colored by sign; the caption is the formatted
            // open-interest amount followed by " 24H".
            case 3:
                spanFormatter.reset();

                String contractHolder = new NumberFormatter.NumberFormatBuilder().setValue(coinIndex.getOpenInterestAmount())
                        .setSigned(true)
                        .setFixedDigits(true)
                        .build().format() + " 24H";
                helper.setText(R.id.title, mContext.getString(R.string.discover_contract_holder_text))
                        .setText(R.id.tv_data, NumberFormatter.formatChange(coinIndex.getOpenInterestChange24h()))
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(coinIndex.getOpenInterestChange24h()))
                        .setText(R.id.tv_desc, spanFormatter.setText(contractHolder)
                                .setColorSpan(0, contractHolder.length() - 3, mContext.getResources().getColor(R.color.main_text_color))
                                .build());
                break;
            case 23:
                spanFormatter.reset();

                String sumLiquidation = new NumberFormatter.NumberFormatBuilder().setValue(markets.getFliquidation())
                        .setSigned(true)
                        .build().format() + " 24H";
                String title = mContext.getString(R.string.market_contract_crash2, "");
                helper.setText(R.id.title, title);
                String contractRate;
                // Shows whichever side has the larger liquidation ratio; on a tie the long side
                // wins, and the same comparison below picks the color.
                if (coinIndex.getLiquidation24hLongRatio() >= coinIndex.getLiquidation24hShortRatio()) {
                    contractRate = NumberFormatter.formatPercent(coinIndex.getLiquidation24hLongRatio()) + mContext.getString(R.string.discover_long_deal2);
                } else {
                    contractRate = NumberFormatter.formatPercent(coinIndex.getLiquidation24hShortRatio()) + mContext.getString(R.string.discover_short_deal2);
                }
                CharSequence contractLiquidation = spanFormatter.setText(contractRate)
                        .setColor(ColorUtils.get().colorOf(coinIndex.getLiquidation24hLongRatio() >= coinIndex.getLiquidation24hShortRatio()
                                ? 1.0 : -1.0))
                        .setSizeSpan(contractRate.length() - 2, contractRate.length(), AppUtils.spToPx(11.0F))
                        .build();
                helper.setText(R.id.tv_data, contractLiquidation);
                // Reset is needed here because the same builder just produced the value span and
                // would otherwise carry its text and styling into the caption.
                spanFormatter.reset();
                helper.setText(R.id.tv_desc, spanFormatter.setText(sumLiquidation)
                        .setColorSpan(0, sumLiquidation.length() - 3, mContext.getResources().getColor(R.color.main_text_color))
                        .build());
                break;
            case 7:
                helper.setText(R.id.title,
                        String.format(mContext.getString(R.string.market_contract_crash), NumberFormatter.currencyUnit()))
                        .setText(R.id.tv_data, formatter.setValue(markets.getFliquidation())
                                .setShowUnit(false).setSigned(true).build().format())
                        .setText(R.id.tv_desc, "24H");
                break;
            case 4:
                helper.setText(R.id.title, String.format(mContext.getString(R.string.market_contract_flow_in), NumberFormatter.currencyUnit()))
                        .setText(R.id.tv_data, formatter.setValue(markets.getFnetinflow())
                                .setSigned(true).setShowUnit(false).setArrow(true).build().format())
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getFnetinflow()))
                        .setText(R.id.tv_desc, "24H");
                break;
            case 11:
                helper.setText(R.id.title, mContext.getString(R.string.compare_turn_over))
                        .setText(R.id.tv_data, NumberFormatter.formatPercent(markets.getTurnoverRate()))
                        .setText(R.id.tv_desc, "24H");
                break;
            case 12:
                helper.setText(R.id.title, mContext.getString(R.string.market_market_percent))
                        .setText(R.id.tv_data, NumberFormatter.formatPercent(markets.getMarketcapRate()));
                // tvDesc is fetched but the caption below is set through the helper instead.
                TextView tvDesc = helper.getView(R.id.tv_desc);
                String marketPercent = NumberFormatter.formatChange(markets.getMarketcapChangerate());
                String marketPercentText = marketPercent + " " + mContext.getString(R.string.market_sevent_day);
                spanFormatter.reset();
                // Only the leading change part is colored by its sign; the seven-day label after
                // it keeps the view's color.
                helper.setText(R.id.tv_desc, spanFormatter.setText(marketPercentText)
                        .setColorSpan(0, marketPercent.length(),
                                ColorUtils.get().colorOf(markets.getMarketcapChangerate()))
                        .build());
                break;
            case 5:
                helper.setText(R.id.title, mContext.getString(R.string.market_contract_good_bad))
                        .setText(R.id.tv_data, NumberFormatter.formatChange(markets.getShortLongChangerate()))
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getShortLongChangerate()))
                        .setText(R.id.tv_desc, ApiClient.formatRatio((float) markets.getShortLongChangerate()))
                        .setTextColor(R.id.tv_desc, ColorUtils.get().colorOf(markets.getShortLongChangerate()));
                break;
            case 9:
                helper.setText(R.id.title, mContext.getString(R.string.market_usdt_out))
                        .setText(R.id.tv_data, formatter.setValue(markets.getUsdtPrice())
                                .setShowUnit(false).setCurrency("usd").build().format())
                        .setText(R.id.tv_desc, NumberFormatter.formatChange(markets.getUsdtPremiumrate()))
                        .setTextColor(R.id.tv_desc, ColorUtils.get().colorOf(markets.getUsdtPremiumrate()));
                break;
            case 14:
                helper.setText(R.id.title, mContext.getString(R.string.market_address))
                        .setText(R.id.tv_data, NumberFormatter.formatChange(markets.getAddressesChangerate()))
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getAddressesChangerate()))
                        .setText(R.id.tv_desc, mContext.getString(R.string.chart_time_24h));
                break;
            case 13:
                // Hash rate is divided by 10^18 to show it in EH/s
                double coinCount = divideHalfUp(new BigDecimal(markets.getComputingPower()), new BigDecimal("1000000000000000000")).doubleValue();
                helper.setText(R.id.title,
                        mContext.getString(R.string.market_computer_calculate))
                        .setText(R.id.tv_data,
                                formatter.setValue(coinCount).setCompact(true)
                                        .build().format())
                        .setText(R.id.tv_desc, "EH/S");
                break;
            case 10:
                // The transfer count goes through the shared builder with arrow, fixed digits,
                // compact and sign all enabled, and its sign also picks the color.
                helper.setText(R.id.title, mContext.getString(R.string.market_exchange_transfer_btc))
                        .setText(R.id.tv_data, formatter.setValue(markets.getExchangeTransfercount())
                                .setArrow(true).setFixedDigits(true).setCompact(true).setSigned(true)
                                .build().format())
                        .setTextColor(R.id.tv_data,
                                ColorUtils.get().colorOf(markets.getExchangeTransfercount()))
                        .setText(R.id.tv_desc, "24H");
                break;
            case 15:
                helper.setText(R.id.title, mContext.getString(R.string.market_top100_address))
                        .setText(R.id.tv_data,
                                NumberFormatter.formatChange(markets.getTop100addressWeightChangerate()))
                        .setTextColor(R.id.tv_data,
                                ColorUtils.get().colorOf(markets.getTop100addressWeightChangerate()))
                        .setText(R.id.tv_desc, "24H");
                break;
            case 19:
                helper.setText(R.id.title, mContext.getString(R.string.discover_google_btc_heat))
                        .setText(R.id.tv_data, String.valueOf(markets.getGoogleHot()))
                        .setText(R.id.tv_desc, DateUtils.formatTime(markets.getGoogleHotTime(), DateUtils.timePattern()));
                break;
            case 20:
                helper.setText(R.id.title, mContext.getString(R.string.discover_baidu_btc_heat))
                        .setText(R.id.tv_data, NumberFormatter.formatChange(markets.getBaiduSearch()))
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getBaiduSearch()))
                        .setText(R.id.tv_desc, mContext.getString(R.string.discover_move_percentage));
                break;
            case 16:
                String longShortContract;
                // Zero counts as the long label because only a negative rate selects the short
                // one.
                if (markets.getFuturesSwapRate() >= 0) {
                    longShortContract = mContext.getString(R.string.dex_duo);
                } else {
                    longShortContract = mContext.getString(R.string.dex_kong);
                }
                String fundingRateTime = DateUtils.formatTime(markets.getFuturesSwapRateTime(), DateUtils.datePattern());
                String rate = longShortContract + fundingRateTime;
                spanFormatter.reset();
                helper.setText(R.id.title, mContext.getString(R.string.depth_funding_rate))
                        .setText(R.id.tv_data, NumberFormatter.formatDecimal(markets.getFuturesSwapRate(), 6))
                        .setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.third_text_color))
                        .setText(R.id.tv_desc, spanFormatter.setText(rate)
                                .setColorSpan(0, longShortContract.length(), mContext.getResources().getColor(R.color.main_text_color))
                                .build());
                break;
            case 17:
                String day = mContext.getString(R.string.discover_1d);
                String longShortChangeTime = DateUtils.formatTime(markets.getShortLongPeopleChangeTime(), DateUtils.datePattern());
                // Joined with a space so the span over the day label's length colors only that
                // label and leaves the date as is.
                String all = String.format("%s %s", day, longShortChangeTime);
                helper.setText(R.id.title, mContext.getString(R.string.discover_long_short_title))
                        .setText(R.id.tv_data, markets.getShortLongPeopleChange() + "")
                        .setText(R.id.tv_desc,
                                new SpanBuilder().setText(all).setColorSpan(0, day.length(),
                                        mContext.getResources().getColor(R.color.main_text_color))
                                        .build());
                break;
            case 18:
                helper.setText(R.id.title, mContext.getString(R.string.discover_cme_title))
                        .setText(R.id.tv_data, mContext.getString(R.string.coin_pairs_txt,
                                new NumberFormatter.NumberFormatBuilder()
                                        .setValue(markets.getCmeDealTotalvolume())
                                        .setCompact(true)
                                        .build().format()))
                        .setText(R.id.tv_desc, "24H");
                break;
            case 25:
                mContext.getString(R.string.discover_bad_trend);
                String openinteresetrateeliteDesc;
                // Three-way pick around exactly 1.0: below is the bad label, exactly equal is
                // average, above is good; the equality is an exact double comparison.
                if (coinIndex.getOpeninteresetrateelite() < 1.0) {
                    openinteresetrateeliteDesc = mContext.getString(R.string.discover_bad_trend);
                } else if (coinIndex.getOpeninteresetrateelite() == 1.0) {
                    openinteresetrateeliteDesc = mContext.getString(R.string.discover_average_trend);
                } else {
                    openinteresetrateeliteDesc = mContext.getString(R.string.discover_good_trend);
                }
                helper.setText(R.id.title, mContext.getString(R.string.discover_double_null))
                        .setText(R.id.tv_data, coinIndex.getOpeninteresetrateelite() + "")
                        .setText(R.id.tv_desc, spanFormatter.setText(openinteresetrateeliteDesc)
                                .setColorSpan(0, openinteresetrateeliteDesc.length() - 2, mContext.getResources().getColor(R.color.main_text_color))
                                .build());
                break;
            case 21:
                spanFormatter.reset();

                // Same layout as case 3: value is the 24h change, caption is the formatted amount
                // plus " 24H" with the amount part highlighted.
                String cashDeal = new NumberFormatter.NumberFormatBuilder().setValue(markets.getSamount())
                        .setSigned(true)
                        .build().format() + " 24H";
                helper.setText(R.id.title, mContext.getString(R.string.discover_volume_cash_deal))
                        .setText(R.id.tv_data, NumberFormatter.formatChange(markets.getSamountChange24h()))
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getSamountChange24h()))
                        .setText(R.id.tv_desc, spanFormatter.setText(cashDeal)
                                .setColorSpan(0, cashDeal.length() - 3, mContext.getResources().getColor(R.color.main_text_color))
                                .build());
                break;
            case 22:
                spanFormatter.reset();

                // Same pattern as case 21, using the contract amount and its 24h change instead of
                // the spot figures.
                String contractDeal = new NumberFormatter.NumberFormatBuilder().setValue(markets.getFamount())
                        .setSigned(true)
                        .build().format() + " 24H";
                helper.setText(R.id.title, mContext.getString(R.string.discover_volume_contract_deal))
                        .setText(R.id.tv_data, NumberFormatter.formatChange(markets.getFamountChange24h()))
                        .setTextColor(R.id.tv_data, ColorUtils.get().colorOf(markets.getFamountChange24h()))
                        .setText(R.id.tv_desc, spanFormatter.setText(contractDeal)
                                .setColorSpan(0, contractDeal.length() - 3, mContext.getResources().getColor(R.color.main_text_color))
                                .build());
                break;

            default:
                break;
        }
    }

    /**
     * Divides to two decimal places rounding halves up, so 1.005 gives 1.01 and 1.004 gives 1.00;
     * a zero divisor throws ArithmeticException.
     */
    public BigDecimal divideHalfUp(BigDecimal num, BigDecimal divisor) {
        return num.divide(divisor, 2, RoundingMode.HALF_UP);
    }

    /**
     * Stores the new snapshot and re-applies the current mode, which resets the shown list, the
     * footer label and triggers a full rebind.
     */
    public void updateIndex(CoinIndex coinIndex) {
        this.coinIndex = coinIndex;
        if (expanded == 0) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * Builds the footer toggle as a centered small TextView with a right-hand arrow; its text
     * stays empty until collapse or expand sets it.
     */
    public final void addFooter() {
        TextView footer = new TextView(mContext);
        footer.setTextSize(12.0F);
        footer.setCompoundDrawablePadding(AppUtils.dpToPx(mContext, 2.0F));
        footer.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
        footer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_cell_arrows_down2, 0);
        footer.setGravity(Gravity.CENTER_HORIZONTAL);
        footer.setPadding(0, AppUtils.dpToPx(mContext, 12.0F), 0, AppUtils.dpToPx(mContext, 12.0F));
        // Layout params exist only after the view is added to the footer container, so they are
        // read after setFooterView; the cast relies on that container being a LinearLayout.
        setFooterView(footer);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footer.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        // Toggles between the collapsed and expanded list
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView footer = (TextView) v;
                String text = footer.getText().toString();
                // Only the exact expand label triggers expand, so any other text, including an
                // empty one, collapses the list.
                if (mContext.getString(R.string.market_index_spread).equals(text)) {
                    expand();
                } else {
                    collapse();
                }
            }
        });
    }

    /**
     * Only stores the values; nothing is rebound until updateIndex or refreshData runs, and
     * coinType is read later by onItemClick.
     */
    public void setCoinTypeAndItems(int coinType, List<Integer> itemIds) {
        this.itemIds = itemIds;
        this.coinType = coinType;
    }

    /**
     * Shows the full itemIds list regardless of the expanded flag and leaves the footer text
     * unchanged.
     */
    public void refreshData(CoinIndex coinIndex) {
        this.coinIndex = coinIndex;
        setNewData(itemIds);
        notifyDataSetChanged();
    }

    /**
     * Expects the footer view built by addFooter as the first child of the footer layout and swaps
     * its text and right-hand drawable.
     */
    public final void setFooterText(String text, int drawableResId) {
        TextView tvLable = (TextView) getFooterLayout().getChildAt(0);
        tvLable.setText(text);
        tvLable.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
    }

    /**
     * Uses a built-in order of 17 row ids, of which 21, 22 and 3 are the three shown when
     * collapsed; unlike the other constructor it adds no footer view.
     */
    public DiscoverMarketInfoAdapter(Context mContext) {
        super(R.layout.item_discover_market_info, null);
        this.itemIds = Arrays.asList(21, 22, 3, 23, 16, 17, 2, 18, 12, 19, 20, 11, 14, 15, 13, 4, 25);
        this.mContext = mContext;
        formatter = new NumberFormatter.NumberFormatBuilder();
        spanFormatter = new SpanBuilder();
        mainTextColor = this.mContext.getResources().getColor(R.color.main_text_color);
        setOnItemClickListener(this::onItemClick);
    }

    /**
     * Coin selector read by onItemClick: 0 is bitcoin, 1 is ethereum, and it starts at 0 until
     * setCoinTypeAndItems changes it.
     */
    public int coinType;
}
