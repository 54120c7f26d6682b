/*
 * A header that shows a coin position's totals, today's change, amount held, profit and average
 * buy and sell prices, or shows masked "***" placeholders instead. The boolean hidden picks
 * between the two: when it is true, bindData writes the real values, and when it is false,
 * showMasked writes the placeholders. Its starting value comes from ColorUtils.isEyeOpen. The eye
 * icon click calls toggleVisibility, which flips the flag, saves it through ColorUtils and posts a
 * NotifyEvent to EventBus. setData stores the coin and redraws in the current mode.
 */
package com.galmelix.coincompose.tradesum.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;

import org.greenrobot.eventbus.EventBus;

import event.NotifyEvent;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class TradeCoinDetailHeader extends LinearLayout {

    /**
     * Assigned inside initViews from getContext(); the toggle uses it to save the eye state.
     */
    public Context context;

    @BindView(R.id.total_value_txt)
    TextView totalValueTxt;
    @BindView(R.id.total_value)
    TextView totalValue;
    @BindView(R.id.total_net_today)
    TextView totalNetToday;
    @BindView(R.id.total_net_today_percent)
    TextView totalNetTodayPercent;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.profit_txt)
    TextView profitTxt;
    @BindView(R.id.percentage_b)
    TradeProgressBar percentageB;
    @BindView(R.id.total_net_cost_txt)
    TextView totalNetCostTxt;
    @BindView(R.id.total_net_out_pca)
    TextView totalNetOutPca;
    @BindView(R.id.total_net_out)
    TextView totalNetOut;
    @BindView(R.id.total_net_cost)
    TextView totalNetCost;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    public View rootView;
    public TradeCoinInfo coinInfo;

    @BindView(R.id.eye_open_g)
    ImageView eyeOpenG;

    @BindView(R.id.buy_sell_view)
    TradeBuySellView buySellView;

    public TradeCoinDetailHeader(Context context) {
        super(context);
        initViews();
    }

    /**
     * 设置数据
     */
    public void setData(TradeCoinInfo data) {
        this.coinInfo = data;
        // When hidden is true the real values are shown, so data arriving in masked mode is only
        // stored until the next toggle.
        if (hidden) {
            bindData();
        } else {
            showMasked();
        }
    }

    /**
     * True means the values are visible: the eye icon is selected in bindData and deselected in
     * showMasked.
     */
    public boolean hidden;

    /**
     * 切换显示隐藏状态
     */
    public void toggleVisibility() {
        // The event is posted after the new state is saved and drawn, in either direction.
        hidden = !hidden;
        ColorUtils.setEyeOpen(context, hidden);
        if (hidden) {
            setData(coinInfo);
        } else {
            showMasked();
        }
        EventBus.getDefault().post(new NotifyEvent(0));
    }

    /**
     * 显示遮罩状态
     */
    public final void showMasked() {
        eyeOpenG.setSelected(false);
        totalValue.setText(String.format(" ≈ %s", "***"));
        totalNetToday.setText("***");
        if (coinInfo != null) {
            // Guarded because the line adds the symbol; the other fields are masked even with no
            // coin set.
            totalAmount.setText("***" + coinInfo.getSymbol());
        }
        totalNetOut.setText("***");
        totalNetCost.setText("***");
        totalNetTodayPercent.setText("***(今日)");
        buySellView.setTexts("***", "***");
        totalNetOutPca.setText("***");
    }

    public final void initViews() {
        //  初始化UI以及ButterKnife
        rootView = LayoutInflater.from(context = getContext()).inflate(R.layout.layout_coin_info_header, this);
        ButterKnife.bind(rootView);
        //  设置显示隐藏状态
        hidden = ColorUtils.isEyeOpen(context);
        GradientDrawable drawable = new GradientDrawable();
        int dp6 = AppUtils.dpToPx(context, 6.0F);
        drawable.setSize(dp6, dp6);
        // The buy dot takes the colour ColorUtils gives for a positive change (1.0), and the sell
        // dot below takes the colour for a negative one (-1.0).
        drawable.setColor(ColorUtils.getInstance().getChangeColor(1.0));

        tvBuyPrice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setSize(dp6, dp6);
        drawable2.setColor(ColorUtils.getInstance().getChangeColor(-1.0));

        tvSellPrice.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
    }

    public final void bindData() {
        // With no coin yet, the earlier text stays on screen unchanged.
        if (coinInfo == null) {
            return;
        }
        eyeOpenG.setSelected(true);
        coinInfo.getChange_percent();
        double avgBuyPrice = coinInfo.getAvgprice_buy();
        double avgSellPrice = coinInfo.getAvgprice_sell();
        //  均价买入 卖出
        String buyPriceText = new NumberFormatter.NumberFormatBuilder().value(avgBuyPrice).build().format().toString();
        String sellPriceText = new NumberFormatter.NumberFormatBuilder().value(avgSellPrice).build().format().toString();
        buySellView.setTexts(buyPriceText, sellPriceText);

        //  总值
        CharSequence format = new NumberFormatter.NumberFormatBuilder().value(coinInfo.getTotal_value()).withUnit(true)
                .build()
                .format();
        this.totalValue.setText(String.format(" ≈ %s", format));

        //  今日盈亏
        double change = coinInfo.getChange();
        // Only a strictly positive value gets riseColor, so a change of exactly 0 is shown in
        // fallColor; the percent below follows the same rule.
        totalNetToday.setTextColor(change > 0 ? ColorUtils.getInstance().riseColor : ColorUtils.getInstance().fallColor);
        totalNetToday.setText(new NumberFormatter.NumberFormatBuilder()
                .value(change).build().format());

        //  今日涨跌百分比
        double changePercent = coinInfo.getChange_percent();
        totalNetTodayPercent.setTextColor(changePercent > 0 ?
                ColorUtils.getInstance().riseColor :
                ColorUtils.getInstance().fallColor);
        String percentageString = NumberFormatter.formatChangePercent(changePercent);
        // The percent string is followed by the localized "today" string.
        totalNetTodayPercent.setText(percentageString + getContext().getString(R.string.discover_today));

        //  已持仓币种
        CharSequence amount = new NumberFormatter.NumberFormatBuilder().value(coinInfo.getAmount())
                .withPrecision(true)
                .withSymbol(false)
                .withUnit(true)
                .build()
                .format();
        // The amount is formatted with precision and unit but no currency symbol, and the coin
        // symbol is appended after a space.
        this.totalAmount.setText(amount + " " + coinInfo.getSymbol());

        //  内嵌盈亏进度条
        this.percentageB.setProgressFromRatioAlt(coinInfo.getNet_price(), coinInfo.getProfit());

        //  收益 + 收益率
        this.totalNetOut.setText(new NumberFormatter.NumberFormatBuilder().value(coinInfo.getProfit_cny()).currency("cny").build().format());
        //  成本净值
        this.totalNetCost.setText(new NumberFormatter.NumberFormatBuilder().value(coinInfo.getNet_price_cny()).currency("cny").build().format());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(5.0F);
        // The colour follows the sign of the profit rate through getChangeColor, and the formatted
        // rate is wrapped in parentheses.
        this.totalNetOutPca.setTextColor(ColorUtils.getInstance().getChangeColor(coinInfo.getProfit_rate()));
        this.totalNetOutPca.setText(String.format("(%s)", NumberFormatter.formatPercent(coinInfo.getProfit_rate())));
    }

    public TradeCoinDetailHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @OnClick(R.id.eye_open_g)
    public void onViewClicked() {
        // Every tap flips the state, so two taps restore the original mode and post two events.
        toggleVisibility();
    }
}
