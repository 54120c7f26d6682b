/*
 * Parses rows shaped [timestamp, a, b, c] into three fixed line series, one per value column,
 * which share the row index as x and the timestamp as entry data. Each row must have at least four
 * elements. The three datasets are styled the same way and differ only in their line color
 * resource. They are added to the LineData in column order, so dataset indices 0, 1 and 2 map to
 * columns 1, 2 and 3. An empty array yields three empty datasets.
 */
package app.chart;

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

public class ThreeLineDataDeserializer implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        List<Entry> entries3 = new ArrayList<>();
        JsonArray array = json.getAsJsonArray();
        int size = array.size();
        for (int i=0;i<size;i++){
            JsonArray jsonArray = array.get(i).getAsJsonArray();
            // All three entries for a row get the same x, so highlighting one x position lines up
            // across the three lines.
            Entry entry = new Entry(i,
                    jsonArray.get(1).getAsFloat(),
                    jsonArray.get(0).getAsLong());

            Entry entry2 = new Entry(i,
                    jsonArray.get(2).getAsFloat(),
                    jsonArray.get(0).getAsLong());

            Entry entry3 = new Entry(i,
                    jsonArray.get(3).getAsFloat(),
                    jsonArray.get(0).getAsLong());


            entries.add(entry);

            entries2.add(entry2);

            entries3.add(entry3);
        }

        // The labels are null, so no legend text comes from these datasets.
        LineDataSet dataSet = new LineDataSet(entries,null);
        LineDataSet dataSet2 = new LineDataSet(entries2,null);
        LineDataSet dataSet3 = new LineDataSet(entries3,null);

        // Cubic intensity only affects drawing when the dataset's mode is cubic Bezier; this code
        // does not set that mode.
        dataSet.setCubicIntensity(1f);
        dataSet.setLineWidth(1f);
        dataSet.setDrawFilled(false);
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawCircles(false);
        // The first line uses the same color as every highlight line, second_text_color.
        dataSet.setColor(AppGlobals.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet.setHighLightColor(AppGlobals.getApplication().getResources().getColor(R.color.second_text_color));
        // The highlight width is 0.5 dp converted to pixels by AppUtils.dpToPx, which needs the
        // application context from AppGlobals.
        dataSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getApplication(),0.5f));
        dataSet.setDrawHorizontalHighlightIndicator(false);
        // Dashes are 10 long with gaps of 5, starting at phase 0; the same pattern is repeated for
        // the other two series.
        dataSet.enableDashedHighlightLine(10f,5f,0f);


        dataSet2.setCubicIntensity(1f);
        dataSet2.setLineWidth(1f);
        dataSet2.setDrawFilled(false);
        dataSet2.setHighlightEnabled(true);
        dataSet2.setDrawCircles(false);
        // The second series is the only one drawn in colorPrimary.
        dataSet2.setColor(AppGlobals.getApplication().getResources().getColor(R.color.colorPrimary));
        dataSet2.setHighLightColor(AppGlobals.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet2.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getApplication(),0.5f));
        dataSet2.setDrawHorizontalHighlightIndicator(false);
        dataSet2.enableDashedHighlightLine(10f,5f,0f);


        dataSet3.setCubicIntensity(1f);
        dataSet3.setLineWidth(1f);
        dataSet3.setDrawFilled(false);
        dataSet3.setHighlightEnabled(true);
        dataSet3.setDrawCircles(false);
        // The third series takes the transparent_bg color resource, while its highlight still uses
        // second_text_color.
        dataSet3.setColor(AppGlobals.getApplication().getResources().getColor(R.color.transparent_bg));
        dataSet3.setHighLightColor(AppGlobals.getApplication().getResources().getColor(R.color.second_text_color));
        dataSet3.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getApplication(),0.5f));
        dataSet3.setDrawHorizontalHighlightIndicator(false);
        dataSet3.enableDashedHighlightLine(10f,5f,0f);

        // The order of these adds sets each dataset's index inside LineData, which highlight and
        // selection callbacks report.
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        dataSets.add(dataSet2);
        dataSets.add(dataSet3);

        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);

        return lineData;
    }
}
