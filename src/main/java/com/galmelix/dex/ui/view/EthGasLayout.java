/*
 * Shows the current Ethereum gas price as the fee for a plain transfer, together with a history
 * chart and a title that opens an explanation dialog. setGasData takes chart entries that each
 * carry a GasEntity and uses the last one for the headline fee. It also installs an x-axis
 * formatter that turns entry positions into times, then hands the entries to the chart.
 * GasMarkerView, installed once in initView, fills the tooltip with the time and the average, high
 * and low prices of the touched entry.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.dex.model.entity.GasEntity;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

import dialog.DialogHelper;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class EthGasLayout extends LinearLayout {
    @BindView(R.id.tv_gas_title)
    TextView tvGasTitle;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_fee_cny)
    TextView tvFeeCny;
    @BindView(R.id.gas_chart)
    HistoryDealChart gasChart;

    public Context context;

    public EthGasLayout(Context context) {
        super(context);
        initView();
    }

    public EthGasLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_eth_gas_price, this);
        ButterKnife.bind(this);
        // The marker can only be set after binding, since gasChart is null until ButterKnife.bind
        // fills it.
        gasChart.setMarker(new GasMarkerView(context));
    }

    /**
     * An empty entry list hides the layout and returns before any text, listener or formatter
     * changes. The last entry is taken as the current reading, and if its data is null the ETH fee
     * text keeps what it showed before while the rest still updates.
     */
    public void setGasData(String title, String fee, final List<Entry> entries) {
        if (AppUtils.isListEmpty(entries)) {
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        GasEntity gasEntity = (GasEntity) entries.get(entries.size() - 1).getData();
        // The price is in Gwei, so scaling by 1e-9 gives ETH per gas unit. For example, 20 Gwei
        // gives 20 × 1e-9 × 21000 = 0.00042 ETH, shown with grouping and fixed decimals.
        if (gasEntity != null) {
            //默认fee, gas limit:21000
            //1 ETH = 10^18;
            //1 Gwei = 10^9
            double ethFee = gasEntity.getPrice() * 1e-9 * 21000;
            tvFee.setText(String.format("%s ETH", new NumberFormatter.NumberFormatBuilder()
                    .setValue(ethFee)
                    .setUseGrouping(true)
                    .setTrimZeros(false)
                    .setFixedDecimals(true)
                    .build()
                    .format()
            ));
        }

        tvFeeCny.setText(fee);
        // Each call replaces the listener, so the dialog shows the title argument from the most
        // recent call as its content, with the header's current text as the dialog title.
        tvGasTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(context)
                        .setTitle(tvGasTitle.getText())
                        .setContent(title)
                        .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                        .setPositiveText(context.getString(R.string.ok))
                        .create()
                        .show();
            }
        });

        gasChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index into entries, so 2.7 is labelled with
                // the time of entries.get(2). Values below zero, or at or past the list size, get
                // an empty label.
                if (value >= 0 && value < entries.size()) {
                    GasEntity gasEntity = (GasEntity) entries.get((int) value).getData();
                    return DateUtils.formatTime(gasEntity.getTime(),
                            DateUtils.getAxisPattern());
                }
                return "";
            }
    });
    gasChart.setData(entries);
}

    public class GasMarkerView extends MarkerView {
        public TextView tvTime;
        public TextView tvDesc1, tvDesc2, tvDesc3;

        public NumberFormatter.NumberFormatBuilder numberFormat;

        public GasMarkerView(Context context) {
            super(context, R.layout.layout_four_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
            tvDesc3 = findViewById(R.id.tv_desc3);
            // One builder is kept per marker and reused for every tooltip.
            numberFormat = new NumberFormatter.NumberFormatBuilder();
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Entries whose data is not a GasEntity leave the tooltip as it was, and
            // super.refreshContent is not called for them.
            if (e.getData() instanceof GasEntity) {
                GasEntity gasEntity = (GasEntity) e.getData();
                tvTime.setText(DateUtils.formatTime(gasEntity.getTime(), DateUtils.getTooltipPattern()));
                // reset clears the settings left from the previous tooltip before the three price
                // lines are built.
                numberFormat.reset();
                tvDesc1.setText(String.format("%s  %s Gwei", context.getString(R.string.dex_gas_average),
                        numberFormat.setValue(gasEntity.getPrice())
                                .setUseGrouping(true)
                                .setAbbreviate(true)
                                .build()
                                .format()));

                tvDesc2.setText(String.format("%s  %s Gwei", context.getString(R.string.dex_gas_top),
                        numberFormat.setValue(gasEntity.getHigh())
                                .setUseGrouping(true)
                                .setAbbreviate(true)
                                .build()
                                .format()));

                tvDesc3.setText(String.format("%s  %s Gwei", context.getString(R.string.dex_gas_low),
                        numberFormat.setValue(gasEntity.getLow())
                                .setUseGrouping(true)
                                .setAbbreviate(true)
                                .build()
                                .format()));
                super.refreshContent(e, highlight);
            }
        }
    }

}
