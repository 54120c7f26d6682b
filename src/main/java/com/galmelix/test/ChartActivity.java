/*
 * Builds a K-line chart test screen in two phases. onCreate binds the views, gives the chart an
 * adapter, the MainDraw main drawer and a TimeFormatter for dates, and makes the activity the
 * click listener of ten option texts. Only then does it add the candles from AssetKLineLoader at
 * the adapter's head. Afterwards onClick turns each tap into one chart call chosen by the view's
 * id: the main indicator type, the sub indicator by index or hidden, or line versus candle
 * drawing.
 */
package com.galmelix.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.github.fujianlian.klinechart.KLineChartView;
import com.github.fujianlian.klinechart.formatter.TimeFormatter;

import chart.KLineAdapter;
import chart2.IndicatorType;
import chart2.MainDraw;

/**
 * Test screen of the K-line chart: the candles of assets/ibm.json, with the texts that switch the
 * main indicator (MA, BOLL, hidden), the sub indicator (MACD, KDJ, RSI, WR, hidden) and between
 * the time line and the candles.
 */
public class ChartActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.maText)
    TextView maText;
    @BindView(R.id.bollText)
    TextView bollText;
    @BindView(R.id.mainHide)
    TextView mainHide;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.macdText)
    TextView macdText;
    @BindView(R.id.kdjText)
    TextView kdjText;
    @BindView(R.id.rsiText)
    TextView rsiText;
    @BindView(R.id.wrText)
    TextView wrText;
    @BindView(R.id.subHide)
    TextView subHide;
    @BindView(R.id.fenText)
    TextView fenText;
    @BindView(R.id.kText)
    TextView kText;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.kLineChartView)
    KLineChartView kLineChartView;
    @BindView(R.id.view2)
    View view2;

    /**
     * The chart holds this same instance, so entries added to it later reach the chart.
     */
    public KLineAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
        // Must follow setContentView, because bind looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        adapter = new KLineAdapter();
        kLineChartView.setAdapter(adapter);
        kLineChartView.setMainDraw(new MainDraw());
        kLineChartView.setDateTimeFormatter(new TimeFormatter());
        for (View v : new View[]{maText, bollText, mainHide, macdText, kdjText, rsiText, wrText, subHide, fenText, kText}) {
            v.setOnClickListener(this);
        }
        adapter.addAllToHead(AssetKLineLoader.loadAll(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.maText) kLineChartView.changeMainDrawType(IndicatorType.MA);
        else if (id == R.id.bollText) kLineChartView.changeMainDrawType(IndicatorType.BOLL);
        else if (id == R.id.mainHide) kLineChartView.changeMainDrawType(IndicatorType.NONE);
        else if (id == R.id.macdText) kLineChartView.setChildDraw(0);
        else if (id == R.id.kdjText) kLineChartView.setChildDraw(1);
        else if (id == R.id.rsiText) kLineChartView.setChildDraw(2);
        else if (id == R.id.wrText) kLineChartView.setChildDraw(3);
        else if (id == R.id.subHide) kLineChartView.hideChildDraw();
        else if (id == R.id.fenText) kLineChartView.setMainDrawLine(true);
        else if (id == R.id.kText) kLineChartView.setMainDrawLine(false);
    }
}
