/*
 * Header above the futures chart that shows the last price, its local-currency form, the change
 * and change rate, and the 24h high, low, amount and volume. setData stores a FuturesDetails
 * snapshot, copies its numbers into the running fields and formats every text view.
 * updateWithKLine merges a candle into that snapshot and renders it again through setData.
 * updateWithTrades works on the running fields instead: it raises the high, lowers the low, adds
 * trade totals and refreshes the price block. Trade updates never write back to the snapshot, so
 * the next setData or candle update replaces them.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.FuturesDetails;
import com.galmelix.R;

import java.util.List;

import color.ColorUtils;

import chart.KLineEntity;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.NumberFormatter.NumberFormatBuilder;

public class FuturesChartHeader extends ConstraintLayout {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price_status)
    ImageView ivPriceStatus;
    @BindView(R.id.tv_local_price)
    TextView tvLocalPrice;
    @BindView(R.id.tv_change_price)
    TextView tvChangePrice;
    @BindView(R.id.tv_highest_price)
    TextView tvHighestPrice;
    @BindView(R.id.tv_lowest_price)
    TextView tvLowestPrice;
    @BindView(R.id.tv_24h_count)
    TextView tv24hCount;
    @BindView(R.id.tv_24h_volume)
    TextView tv24hVolume;
    public Context context;
    /**
     * -1 marks that no snapshot has arrived yet; updateWithTrades checks for it.
     */
    public double lastPrice = -1;//最近成交价
    public double volume24h = -1;//24h成交额
    public double amount24h = -1;//24h成交量
    public double highestPrice;
    public double lowestPrice;
    /**
     * Snapshot shared with updateWithKLine, which mutates it in place, and read for its open price
     * by updateWithTrades.
     */
    public FuturesDetails details;

    public FuturesChartHeader(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FuturesChartHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void setData(FuturesDetails details) {
        this.details = details;
        // Resets the running values that updateWithTrades extends, so each snapshot restarts the
        // totals.
        lastPrice = details.getPrice();
        amount24h = this.details.getAmount();
        volume24h = this.details.getVolume();
        highestPrice = details.getHigh();
        lowestPrice = details.getLow();
        tvPrice.setText(new NumberFormatBuilder()
                .setValue(details.getPrice())
                .setFromCurrency("usd")
                .setShowSymbol(false)
                .setToCurrency("usd")
                .build()
                .format());
        tvPrice.setTextColor(ColorUtils.getInstance().getChangeColor(details.getChangerate()));
        // Rise icon for a positive rate, no icon for exactly zero, fall icon for a negative rate,
        // each tinted with the matching change color.
        ivPriceStatus.setImageDrawable(details.getChangerate() > 0 ?
                AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.currency_icon_rise), ColorUtils.getInstance().getChangeColor(1))
                :
                details.getChangerate() == 0 ? null :
                        AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.currency_icon_fall), ColorUtils.getInstance().getChangeColor(-1)));
        tvLocalPrice.setText(String.format("≈%s", new NumberFormatBuilder()
                .setValue(details.getPrice())
                .build()
                .format()));
        // Shows the absolute change followed in brackets by the rate passed through formatPercent.
        tvChangePrice.setText(String.format("%s(%s)", new NumberFormatBuilder()
                .setValue(details.getChange())
                .setFromCurrency("USD")
                .setToCurrency("USD")
                .build()
                .format(), NumberFormatter.formatPercent(details.getChangerate())
                ));
        tvChangePrice.setTextColor(ColorUtils.getInstance().getChangeColor(details.getChangerate()));
        tvHighestPrice.setText(new NumberFormatBuilder()
                .setValue(details.getHigh())
                .setToCurrency("usd")
                .setShowSymbol(false)
                .setFromCurrency("usd")
                .build()
                .format());
        tvLowestPrice.setText(new NumberFormatBuilder()
                .setValue(details.getLow())
                .setToCurrency("usd")
                .setShowSymbol(false)
                .setFromCurrency("usd")
                .build()
                .format());
        // On this path the amount is shown bare, while updateWithTrades wraps it in the
        // coin_pairs_txt string.
        tv24hCount.setText(new NumberFormatBuilder()
                .setValue(details.getAmount())
                .setCompact(true)
                .build()
                .format());
        tv24hVolume.setText(new NumberFormatBuilder()
                .setValue(details.getVolume())
                .setToCurrency("usd")
                .setAbbreviate(true)
                .setFromCurrency("usd")
                .setShowSymbol(false)
                .build()
                .format());
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_futures_detail_header, this);
        ButterKnife.bind(this);
    }

    /**
     * chart更新局部数据
     */
    public void updateWithKLine(KLineEntity kLineBar) {
        // A candle that arrives before any snapshot is dropped, since there is no open price to
        // measure against.
        if (details == null) {
            return;
        }
        // High and low only widen: a candle high of 110 against a stored 108 makes the high 110,
        // while a candle high of 105 leaves it at 108.
        details.setHigh(kLineBar.high > details.getHigh() ? kLineBar.high : details.getHigh());
        details.setLow(kLineBar.low < details.getLow() ? kLineBar.low : details.getLow());
        // The rate is in percent: open 100 and close 105 give (105 - 100) / 100 * 100 = 5, and a
        // zero open yields 0 instead of dividing by zero.
        details.setChangerate(details.getOpen() == 0 ? 0 :
                (kLineBar.getClosePrice() - details.getOpen()) / details.getOpen() * 100);
        // Change uses the details' open, like the rate above.
        details.setChange(kLineBar.getClosePrice() - details.getOpen());
        // Volume grows by close times candle volume, e.g. 105 * 2 = 210, while amount grows by the
        // raw volume of 2.
        details.setVolume(details.getVolume() + kLineBar.getClosePrice() * kLineBar.volume);
        details.setPrice(kLineBar.getClosePrice());
        details.setAmount(details.getAmount() + kLineBar.volume);
        // Rendering through setData also resets the running fields to the updated snapshot.
        setData(details);
    }


    public void updateWithTrades(List<FutureTradeInfo.Trade> list) {
        // Only the first trade sets high, low and price; an empty list throws
        // IndexOutOfBoundsException.
        FutureTradeInfo.Trade trade = list.get(0);
        //init
        if (lastPrice == -1) {
            tvChangePrice.setText(String.format("%s(%s)",
                    new NumberFormatBuilder().setValue(0).setShowSign(true).build().format(),
                    NumberFormatter.formatPercent(0)));
            tvChangePrice.setTextColor(ColorUtils.getInstance().getChangeColor(0));
            return;
        }

        // Past the check above, setData has run, so details is non-null for the rest of this
        // method.
        if (trade.getPrice() > highestPrice) {
            tvHighestPrice.setText(new NumberFormatBuilder()
                    .setValue(trade.getPrice())
                    .setToCurrency("usd")
                    .setShowSymbol(false)
                    .setFromCurrency("usd")
                    .build()
                    .format());
            highestPrice = trade.getPrice();
        }
        if (trade.getPrice() < lowestPrice) {
            tvLowestPrice.setText(new NumberFormatBuilder()
                    .setValue(trade.getPrice())
                    .setToCurrency("usd")
                    .setShowSymbol(false)
                    .setFromCurrency("usd")
                    .build()
                    .format());
            lowestPrice = trade.getPrice();
        }
        // Totals add every trade in the list, not just the first.
        for (FutureTradeInfo.Trade trades : list) {
            amount24h += trades.getAmount();
            volume24h += trades.getVolume();
        }
        tv24hCount.setText(getContext().getString(R.string.coin_pairs_txt, new NumberFormatBuilder()
                .setValue(amount24h)
                .setCompact(true)
                .build()
                .format()));
        tv24hVolume.setText(new NumberFormatBuilder()
                .setValue(volume24h)
                .setToCurrency("usd")
                .setAbbreviate(true)
                .setFromCurrency("usd")
                .setShowSymbol(false)
                .build()
                .format());
        // The price block is redrawn only when the first trade's price moves, so repeats at the
        // same price skip the formatting.
        if (trade.getPrice() != lastPrice) {
            tvPrice.setText(new NumberFormatBuilder()
                    .setValue(trade.getPrice())
                    .setFromCurrency("usd")
                    .setShowSymbol(false)
                    .setToCurrency("usd")
                    .build()
                    .format());
            tvLocalPrice.setText(String.format("≈%s", new NumberFormatBuilder()
                    .setValue(trade.getPrice())
                    .build()
                    .format()));
            double changerate = details.getOpen() == 0 ? 0 :
                    (trade.getPrice() - details.getOpen()) / details.getOpen() * 100;
            // The color takes the plain ratio: open 100 and price 102 give 0.02 here, while the
            // text shows a rate of 2; both values carry the same sign.
            int color = ColorUtils.getInstance().getChangeColor(
                    details.getOpen() == 0 ? 0 :
                            (trade.getPrice() - details.getOpen()) / details.getOpen());
            tvPrice.setTextColor(color);
            ivPriceStatus.setImageDrawable(changerate > 0 ?
                    AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.currency_icon_rise), ColorUtils.getInstance().getChangeColor(1))
                    :
                    changerate == 0 ? null :
                            AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.currency_icon_fall), ColorUtils.getInstance().getChangeColor(-1)));
            tvChangePrice.setText(String.format("%s(%s)",
                    new NumberFormatBuilder().setValue(trade.getPrice() - details.getOpen()).setShowSign(true).build().format(),
                    NumberFormatter.formatPercent(changerate)));
            tvChangePrice.setTextColor(color);
            // Remembering the price lets the next batch skip this block when the price is
            // unchanged.
            lastPrice = trade.getPrice();
        }
    }
}
