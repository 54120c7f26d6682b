/*
 * Builds a two-line MPAndroidChart LineData from a JSON array of rows shaped [time, a, b]: column
 * 1 feeds the first data set and column 2 the second. Both sets are styled the same apart from
 * line colour, and point values are hidden.
 */
package app.chart.deserializer;

import com.galmelix.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;
import app.util3.AppUtils;

public class LineDataDeserializer implements JsonDeserializer<LineData> {


    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> UsdtBtcValues = new ArrayList<>();
        List<Entry> BtcUsdtValues = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int len = jsonArray.size();
        for (int i = 0; i < len; i++) {
            // Every row must hold at least three elements, or JsonArray.get throws
            // IndexOutOfBoundsException; any further elements are ignored.
            JsonArray array = jsonArray.get(i).getAsJsonArray();

            // The x value is the row index, not the time, and the time is kept as the entry's data
            // object: row 3 [t, 7.1, 6.9] gives Entry(3, 7.1f, t) here and Entry(3, 6.9f, t) on
            // the next line.
            Entry UsdtBtcItem = new Entry(i, array.get(1).getAsFloat(), array.get(0).getAsLong());
            Entry BtcUsdtItem = new Entry(i, array.get(2).getAsFloat(), array.get(0).getAsLong());

            UsdtBtcValues.add(UsdtBtcItem);
            BtcUsdtValues.add(BtcUsdtItem);
        }

        LineDataSet UsdtBtcSet = new LineDataSet(UsdtBtcValues, null);
        LineDataSet BtcUsdtSet = new LineDataSet(BtcUsdtValues, null);

        UsdtBtcSet.setCubicIntensity(0.5f);
        BtcUsdtSet.setCubicIntensity(0.5f);

        UsdtBtcSet.setCubicIntensity(1);
        UsdtBtcSet.setLineWidth(1f);
        UsdtBtcSet.setDrawFilled(false);//背景渐变色
        UsdtBtcSet.setHighlightEnabled(true);
        UsdtBtcSet.setDrawCircles(false);

        // The first line uses second_text_color and the second uses colorPrimary, while both
        // highlight lines use second_text_color.
        UsdtBtcSet.setColor(AppGlobals.getContext().getResources().getColor(R.color.second_text_color));
        UsdtBtcSet.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color
                .second_text_color));
        UsdtBtcSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals
                .getContext(), 0.5f));
        UsdtBtcSet.setDrawHorizontalHighlightIndicator(false);
        // The highlight is drawn dashed with 10-unit dashes, 5-unit gaps and phase 0, and only
        // vertically because the horizontal indicator is off.
        UsdtBtcSet.enableDashedHighlightLine(10, 5, 0);


        BtcUsdtSet.setCubicIntensity(1);
        BtcUsdtSet.setLineWidth(1f);
        BtcUsdtSet.setDrawFilled(false);//背景渐变色
        BtcUsdtSet.setHighlightEnabled(true);
        BtcUsdtSet.setDrawCircles(false);
        BtcUsdtSet.setColor(AppGlobals.getContext().getResources().getColor(R.color.colorPrimary));
        BtcUsdtSet.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color
                .second_text_color));
        BtcUsdtSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals
                .getContext(), 0.5f));
        BtcUsdtSet.setDrawHorizontalHighlightIndicator(false);
        BtcUsdtSet.enableDashedHighlightLine(10, 5, 0);

        List<ILineDataSet> set = new ArrayList<>();
        set.add(UsdtBtcSet);
        set.add(BtcUsdtSet);

        LineData data = new LineData(set);
        // Turns off the value labels at each point for both sets.
        data.setDrawValues(false);
        return data;
    }
}
