package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.galmelix.coindetail.model.entity.DataParse;
import com.galmelix.coindetail.model.entity.MinutesBean;
import com.github.mikephil.oldchart.charts.LineChart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Line chart that draws, for each highlight, a centre marker above the point and a price marker
 * beside it.
 */
public class MyLineChart extends LineChart {
    public MyLeftMarkerView leftMarker;
    public MyRightMarkerView rightMarker;
    public MyBottomMarkerView bottomMarker;
    public CenMarkerView centerMarker;

    public DataParse dataParser;

    /**
     * With no data, highlights are cleared instead; invalidate() redraws at once.
     */
    public void setHighlightValue(Highlight highlight) {
        if (ʼˊ == null) {
            ʽˑ = null;
        } else {
            ʽˑ = new Highlight[]{highlight};
        }
        invalidate();
    }

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void ʻˏ() {
        super.ʻˏ();
        ʼᐧ = new LabelXAxis();
        ʾᵎ = new UnitYAxis(YAxis.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2.LEFT);
        ʾᵔ = new UnitYAxis(YAxis.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2.RIGHT);
        ʾﾞ = new ChartMarkerRenderer(ʽʾ, (LabelXAxis) ʼᐧ, ʾﹳ, this);
        ʾᵢ = new LabelAxisRenderer(ʽʾ, (UnitYAxis) ʾᵎ, ʾﹳ, this);
        ʾⁱ = new LabelAxisRenderer(ʽʾ, (UnitYAxis) ʾᵔ, ʾﹶ, this);
    }

    /**
     * Must run before a highlight is drawn, since drawing dereferences leftMarker, centerMarker
     * and dataParser.
     */
    public void setMarkers(MyLeftMarkerView lmv, MyRightMarkerView rmv, MyBottomMarkerView bmv, CenMarkerView centerMarker, DataParse dataParser) {
        this.leftMarker = lmv;
        this.rightMarker = rmv;
        this.centerMarker = centerMarker;
        this.dataParser = dataParser;
    }

    @Override
    public void ٴٴ(Canvas canvas) {

        if (!ʽי || !ʼʾ())
            return;

        for (int i = 0; i < ʽˑ.length; i++) {

            Highlight highlight = ʽˑ[i];
            int xIndex = highlight.ʿʿ();

            ʽˑ[i].ᴵᴵ();

            float xPos = xIndex;

            // The minus one applies only when there is no x axis; with no axis and no data x is
            // -1, so every highlight is skipped.
            float x = ʼᐧ != null ? ʼᐧ.ⁱⁱ : (ʼˊ == null ? 0.f : ((LineData) ʼˊ).ﹶﹶ()) - 1.f;

            // skip highlights outside the x range or the current animation phase
            if (!(xPos <= x && xPos <= x * ʽʿ.ˉˉ()))
                continue;

            Entry e = ʼˊ.ᵢᵢ(ʽˑ[i]);

            // make sure entry not null
            if (e == null || e.ʼˆ() != ʽˑ[i].ʿʿ())
                continue;

            float[] pos = ʻʽ(e, highlight);
            // check bounds
            if (ʽʾ.ʻˉ(pos[0], pos[1])) {

                // The x index is used directly as a list index, so the data must share the chart's
                // order; an index past its end throws.
                float cjPrice = ((MinutesBean) dataParser.getDatas().get(ʽˑ[i].ʿʿ())).cjprice;

                leftMarker.setData(cjPrice);
                // Text is set before measuring so the measured width fits the new price.
                leftMarker.ʻʻ(e, ʽˑ[i]);

                // refresh
                leftMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                leftMarker.layout(0, 0, leftMarker.getMeasuredWidth(), leftMarker.getMeasuredHeight());

                // Only measured and laid out here; its content is not set in this method.
                centerMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                centerMarker.layout(0, 0, centerMarker.getMeasuredWidth(), centerMarker.getMeasuredHeight());

                // Centred above the point: at (300, 200) a 120 by 40 marker draws at (240, 160).
                centerMarker.कैलसक्रपयोगक्ताओं(canvas, pos[0] - centerMarker.getWidth() / 2, pos[1] - centerMarker.getHeight());
                // Right edge placed at ʽʾ.ʾʾ() and bottom at the point's height.
                leftMarker.कैलसक्रपयोगक्ताओं(canvas, ʽʾ.ʾʾ() - leftMarker.getWidth(), pos[1] - leftMarker.getHeight());

            }

        }
    }


    @Override
    public UnitYAxis getAxisLeft() {
        return (UnitYAxis) super.getAxisLeft();
    }

    @Override
    public UnitYAxis getAxisRight() {
        return (UnitYAxis) super.getAxisRight();
    }

    @Override
    public LabelXAxis getXAxis() {
        return (LabelXAxis) super.getXAxis();
    }
}
