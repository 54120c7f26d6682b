/*
 * Displays an exchange wallet's ETH balance and its USD history on a two-line chart. initView
 * inflates and binds the views, then installs the tooltip and the label formatters for both y axes
 * and the x axis. setData reads a DexDetails, shows the latest balance from the last wallet entry,
 * passes both entry series and their lows to the chart, and sets the title with the platform name.
 * The x-axis formatter reads back the chart's own data, so its labels follow whatever setData last
 * supplied.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.dex.model.entity.DexDetails;
import com.galmelix.dex.model.entity.WalletEntity;
import com.galmelix.discover.ui.view.DexLineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class ExchangeWalletLeftLayout extends LinearLayout {
    @BindView(R.id.tv_wallet_title)
    TextView tvWalletTitle;
    @BindView(R.id.tv_wallet_current_left)
    TextView tvWalletCurrentLeft;
    @BindView(R.id.tv_wallet_current_left_usd)
    TextView tvWalletCurrentLeftUsd;
    @BindView(R.id.wallet_left_chart)
    DexLineChart mChart;

    public Context context;

    public ExchangeWalletLeftLayout(Context context) {
        super(context);
        initView();
    }

    public ExchangeWalletLeftLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * An empty balance list hides the layout and leaves the earlier texts and chart data
     * untouched. Otherwise the last element of the balance list is taken as the current balance.
     */
    public void setData(DexDetails details) {
        if (AppUtils.isListEmpty(details.getIndex_wallet_balance())) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);

        WalletEntity walletEntity = details.getIndex_wallet_balance().get(details.getIndex_wallet_balance().size() - 1);
        tvWalletCurrentLeft.setText(String.format("%s ETH", new NumberFormatter.NumberFormatBuilder()
                .setValue(walletEntity.getCoin_count())
                .setUseGrouping(true)
                .setAbbreviate(true)
                .build()
                .format()
        ));
        // The USD value is shown with fixed decimals and zeros kept, after a leading approximately
        // sign.
        tvWalletCurrentLeftUsd.setText(String.format(" ≈ %s USD", new NumberFormatter.NumberFormatBuilder()
                .setValue(walletEntity.getHistory_count())
                .setPrefix("usd")
                .setSuffix("usd")
                .setTrimZeros(false)
                .setFixedDecimals(true)
                .build()
                .format()
        ));

        List<Entry> ethEntries = details.getEthEntries();
        List<Entry> ethHistoryEntries = details.getEth_history_count_entries();
        // The coin series and the history series are handed over together with the two low values
        // taken from details.
        mChart.setDualLineData(details.getEthCoinLow(), details.getEthHistoryLow(), ethEntries, ethHistoryEntries);

        // When info is null, an empty string takes the place of the platform name in the formatted
        // title.
        tvWalletTitle.setText(context.getString(R.string.dex_exchange_wallet_balance,
                details.getInfo() != null ? details.getInfo().getPlatform_name() : ""));
    }

    public final void initView() {
        context = this.getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_exchange_wallet_left, this);
        ButterKnife.bind(this);

        // The marker and formatters go on the bound chart, so this must come after
        // ButterKnife.bind.
        mChart.setMarker(new ExchangeWalletLeftLayout.WalletMarkerView(context));

        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value);
            }
        });
        // In left-axis labels, zero prints as a bare 0 without decimals. Other values are
        // abbreviated, with grouping, fixed decimals and zeros kept.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0f)
                    return "0";
                return String.valueOf(new NumberFormatter.NumberFormatBuilder().setFixedDecimals(true).setAbbreviate(true).setValue(value).setUseGrouping(true).setTrimZeros(false)
                        .setAbbreviate(true)
                        .build()
                        .format());
            }
        });

        mChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Right-axis labels are compact abbreviated numbers held to a minimum width of
                // 10dp, converted to pixels for this context.
                return String.valueOf(new NumberFormatter.NumberFormatBuilder().setFixedDecimals(true).setAbbreviate(true).setValue(value).setUseGrouping(true)
                        .setAbbreviate(true)
                        .setCompact(true)
                        .setMinWidth(AppUtils.dpToPx(context, 10.0F))
                        .build()
                        .format());
            }
        });
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                LineData lineData = mChart.getData();
                // Labels come from the first data set by looking up the entry nearest to the axis
                // value. With no data sets, or when that entry carries no WalletEntity, the label
                // is empty.
                if (lineData.getDataSetCount() != 0) {
                    Entry entry = lineData.getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof WalletEntity) {
                        WalletEntity walletEntity = (WalletEntity) entry.getData();
                        return DateUtils.formatTime(walletEntity.getTime(), DateUtils.getAxisPattern());
                    }
                }
                return "";
            }
        });

    }

    public static class WalletMarkerView extends MarkerView {
        public TextView tvTime,tvDesc1,tvDesc2;

        public WalletMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // super.refreshContent runs before the texts change, and entries without a
            // WalletEntity keep the previous texts.
            super.refreshContent(e, highlight);
            if (e.getData() instanceof WalletEntity) {
                WalletEntity data = (WalletEntity) e.getData();
                tvTime.setText(DateUtils.formatTime(data.getTime(), DateUtils.getTooltipPattern()));
                // The balance line adds ETH after the abbreviated coin count, while the history
                // line shows the abbreviated value with no unit.
                tvDesc1.setText(String.format("%s  %s", getContext().getString(R.string.dex_balance),
                        new NumberFormatter.NumberFormatBuilder().setValue(data.getCoin_count()).setUseGrouping(true).setTrimZeros(false).setAbbreviate(true).build().format() + " ETH"));
                tvDesc2.setText(String.format("%s  %s", getContext().getString(R.string.dex_history_usd_value),
                        new NumberFormatter.NumberFormatBuilder().setValue(data.getHistory_count()).setAbbreviate(true).build().format()));

            }
        }
    }
}
