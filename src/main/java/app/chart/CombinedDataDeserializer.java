/*
 * Builds CombinedData from rows shaped [timestamp, barValue, ?, lineValue]: column 1 feeds a bar
 * series on the left axis and column 3 feeds a line series on the right axis. Column 2 is never
 * read. Both series use the row index as x, so each bar and line point sit at the same position,
 * and both carry the timestamp as entry data.
 */
package app.chart;

import com.galmelix.R;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

public class CombinedDataDeserializer implements JsonDeserializer<CombinedData> {
    @Override
    public CombinedData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<BarEntry> barEntries = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        JsonArray array = json.getAsJsonArray();
        int size = array.size();
        for(int i=0;i<size;i++){
            // Every row needs at least four elements, because index 3 is read; a shorter row makes
            // JsonArray.get throw.
            JsonArray jsonArray = array.get(i).getAsJsonArray();

            BarEntry barEntry = new BarEntry(i,
                    jsonArray.get(1).getAsFloat(),
                    jsonArray.get(0).getAsLong());
            Entry entry;
            entry = new Entry(i,
                    jsonArray.get(3).getAsFloat(),
                    jsonArray.get(0).getAsLong());
            barEntries.add(barEntry);
            entries.add(entry);
        }
        BarDataSet dataSet = new BarDataSet(barEntries,null);
        // A highlight alpha of 0 means a selected bar gets no visible overlay.
        dataSet.setHighLightAlpha(0);
        dataSet.setDrawValues(false);
        dataSet.setColor(AppGlobals.getApplication().getResources().getColor(R.color.colorPrimary));
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(dataSet);

        // The width is in x units, so bars fill half the spacing of 1 between row indices.
        barData.setBarWidth(.5f);

        LineDataSet dataSet2 = new LineDataSet(entries,null);

        dataSet2.setDrawValues(false);
        dataSet2.setDrawCircles(false);
        // The line is measured against the right axis, separately from the bars, so the two value
        // ranges are scaled independently.
        dataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet2.setColor(AppGlobals.getApplication().getResources().getColor(R.color.pie_color4));

        LineData lineData = new LineData(dataSet2);

        // setData is called once with BarData and once with LineData; the combined chart keeps
        // each by its type, so the order of these two calls does not matter.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        return combinedData;
    }
}
