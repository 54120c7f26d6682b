/*
 * Header for a portfolio detail screen that inflates its layout into itself, binds child views by
 * id, and shows summary figures: total value and its BTC equivalent, today's change and income,
 * net cost and net gain with a progress bar, and the profit rate. Whether figures are shown or
 * masked with asterisks depends on amountVisible, which toggleEyeOpen reloads from ColorUtils;
 * setData stores the Summary and applies the current flag without reloading it. The eye button
 * flips the saved flag. The position and analysis rows open CoinAssetActivity with the cost list
 * and compose id set beforehand. The sort row opens ComposeScDialog, preselected from the index
 * kept in scCoinTxt's tag.
 */
package com.galmelix.coincompose.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.model.entity.Summary;
import com.galmelix.coincompose.tradesum.ui.view.TradeProgressBar;
import com.galmelix.coincompose.ui.CoinAssetActivity;

import java.util.List;

import color.ColorUtils;

import app.prefs.ExchangePrefs;

import app.util3.NumberFormatter;
import app.util3.ThrottleCache;

public class ComposeHeaderView extends LinearLayout {
    @BindView(R.id.total_value_company)
    TextView totalValueCompany;
    // 显示/隐藏金额
    @BindView(R.id.eye_open_g)
    ImageView eyeOpenGLay;
    @BindView(R.id.total_value)
    TextView totalValue;
    //总资产折合BTC
    @BindView(R.id.total_value_btc)
    TextView totalValueBtc;
    // 投资总收益率
    @BindView(R.id.total_net_out_pca)
    TextView totalNetOutPca;
    @BindView(R.id.total_net_cost)
    TextView totalNetCost;
    @BindView(R.id.total_net_out)
    TextView totalNetOut;
    //今日涨跌幅和文字
    @BindView(R.id.percent_change_today)
    TextView percentChangeToday;
    //今日收益
    @BindView(R.id.total_net_today)
    TextView totalNetToday;
    @BindView(R.id.percentage_b)
    TradeProgressBar percentageB;
    @BindView(R.id.total_net_cost_txt)
    TextView totalNetCostTxt;
    @BindView(R.id.sc_coin_txt)
    TextView scCoinTxt;
    /**
     * Set before initViews in each constructor, because initViews reads it.
     */
    public Context context;

    /**
     * False until toggleEyeOpen reads the saved preference, so a setData call before that masks
     * the values.
     */
    public boolean amountVisible;
    public Summary summary;
    public List<Costlist> costList;
    public View rootView;
    public ComposeScDialog sortDialog;
    public int composeId;


    public ComposeHeaderView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    @OnClick({R.id.eye_open_g, R.id.hold_position_rly, R.id.receipts_analysis_rly, R.id.menu_crop})
    public void onViewClicked(View view) {
        // Clicks on a view id are dropped when ThrottleCache reports them as too rapid.
        if (ThrottleCache.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.eye_open_g:
                // Saves the opposite of the icon's current state, then toggleEyeOpen reads it
                // back, so the field, icon and texts all follow the saved value.
                boolean selected = !eyeOpenGLay.isSelected();
                ColorUtils.saveAmountVisible(context, selected);
                toggleEyeOpen();
                break;
            case R.id.hold_position_rly:
            case R.id.receipts_analysis_rly:
                CoinAssetActivity.start(context, costList, composeId);
                break;
            case R.id.menu_crop:
                if (sortDialog != null) {
                    // The tag holds the last sort index from setSortType or initViews, so the
                    // dialog opens with that entry selected.
                    if (scCoinTxt.getTag() != null) {
                        sortDialog.setSelectedIndex((Integer) scCoinTxt.getTag());
                    }
                    sortDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(Summary summary) {
        this.summary = summary;
        if (amountVisible) {
            showValues();
        } else {
            hideValues();
        }
    }

    /**
     * index is kept as the tag of scCoinTxt for the dialog to preselect; type fills the
     * trade_sort_type format string.
     */
    public void setSortType(int index, String type) {
        scCoinTxt.setTag(index);
        scCoinTxt.setText(String.format(getContext().getString(R.string.trade_sort_type), type));
    }

    public void toggleEyeOpen() {
        amountVisible = ColorUtils.isAmountVisible(context);
        if (amountVisible) {
            showValues();
        } else {
            hideValues();
        }
    }

    /**
     * Only reached here when amountVisible is false, so the eye icon ends unselected; the currency
     * label and progress bar keep whatever they last showed.
     */
    public final void hideValues() {
        eyeOpenGLay.setSelected(amountVisible);

        totalValueBtc.setText(context.getString(R.string.defaultsummary) + " ≈ ***");
        percentChangeToday.setText("***");
        totalValue.setText("******");
        totalNetToday.setText("***");
        totalNetCost.setText("***");
        totalNetOut.setText("***");
        totalNetOutPca.setText("***");
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout and returns this view, so ButterKnife
        // binds the fields of this header.
        rootView = View.inflate(context, R.layout.activity_compose_detail_head, this);
        ButterKnife.bind(rootView);
        totalNetCostTxt.setText(context.getString(R.string.trade_net_cost));

        sortDialog = new ComposeScDialog(context);
        // The hosting context must implement ItemSelectListener, or this cast throws
        // ClassCastException.
        sortDialog.setItemSelectListener((ComposeScDialog.ItemSelectListener) context);
        scCoinTxt.setText(String.format(getContext().getString(R.string.trade_sort_type), getContext().getString(R.string.trade_sort_type1)));
        // Starts at index 1, matching the trade_sort_type1 label set just above.
        scCoinTxt.setTag(1);
    }

    public void showValues() {
        // With no summary yet nothing changes, not even the eye icon.
        if (summary == null) {
            return;
        }
        eyeOpenGLay.setSelected(true);

        totalValueCompany.setText(String.format("(%s)", ExchangePrefs.getCurrencyType()));
        totalValue.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(summary.getTotal_value())
                .setShowSign(true)
                .setScale(12)
                .build().format());

        String btcAccount = new NumberFormatter.NumberFormatBuilder()
                .setValue(summary.getTotal_value_btc())
                .setUnit("BTC")
                .setCompact(false)
                .setShowSign(true)
                .setTrimZeros(false)
                .build().format();
        String formatBtc = String.format("%s ≈ %s", context.getString(R.string.defaultsummary), btcAccount);
        totalValueBtc.setText(formatBtc);

        double percentChange = summary.getChange_percent();
        // A change of zero or less gets the down colour.
        percentChangeToday.setTextColor(percentChange > 0 ? ColorUtils.getColorTheme().upColor : ColorUtils.getColorTheme().downColor);
        percentChangeToday.setText(NumberFormatter.formatPercent(summary.getChange_percent()) + String.format("(%s)", getContext().getString(R.string.today)));

        totalNetCost.setText(new NumberFormatter.NumberFormatBuilder().setValue(summary.getTotal_net_cost()).build().format());
        totalNetOut.setText(new NumberFormatter.NumberFormatBuilder().setValue(summary.getTotal_net_out()).setShowSign(true).build().format());
        totalNetOut.setTextColor(context.getResources().getColor(R.color.main_text_color));
        percentageB.setProgressFromRatioAlt(summary.getTotal_net_cost(), summary.getTotal_net_out());

        double mChange = summary.getChange();
        String total = new NumberFormatter.NumberFormatBuilder().setValue(mChange).build().format();
        String td_txt = context.getString(R.string.trade_toady_income);
        totalNetToday.setText(String.format("%s %s", td_txt, total));

        // The colour for the profit rate comes from the theme's getColorFor instead of a sign test
        // here.
        totalNetOutPca.setTextColor(ColorUtils.getColorTheme().getColorFor(summary.getProfit_rate()));
        totalNetOutPca.setText(String.format("(%s)", NumberFormatter.formatPercent(summary.getProfit_rate())));
    }

    public ComposeHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void setCostList(List<Costlist> costList) {
        this.costList = costList;
    }

    public void setComposeID(int composeID) {
        this.composeId = composeID;
    }
}
