/*
 * Spreads a JSON array of rows [time, v1, v2, ...] over as many line series as there are value
 * columns, so column n of every row lands in series n-1. Each entry uses the row position as x,
 * the column value as y and the row's time as its data. The series lists are created once and
 * filled row by row, and then each list becomes a LineDataSet colored from ChartColors by its
 * index.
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

import app.chart.ChartColors;
import app.core.AppGlobals;
import app.util3.AppUtils;

/**
 * [[time, value1, value2, value3], ...] --> value n of every row goes into LineDataSet n
 * */
public class MultiSeriesLineDataDeserializer implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonArray jsonArray = json.getAsJsonArray();
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        List<List<Entry>> lineEntryList = new ArrayList<>();


        int size = jsonArray.size();

        //数据源
        for (int i = 0; i < size; i++) {

            JsonArray array = jsonArray.get(i).getAsJsonArray();

            //第一次初始化多个线条
            int serialCount = array.size();
            // The series count comes from the row seen while AppUtils.isListEmpty reports no lists
            // yet; a first row [1700, a, b, c] creates three lists. A later row wider than that
            // one makes get(index - 1) throw IndexOutOfBoundsException, while a narrower row
            // simply adds nothing to the trailing series.
            if (AppUtils.isListEmpty(lineEntryList)) {
                for (int index = 0; index < serialCount - 1; index++) {
                    ArrayList<Entry> entryList = new ArrayList<>();
                    lineEntryList.add(entryList);
                }
            }


            // A row that holds only a time column contributes no entries.
            if (serialCount > 1) {
                for (int index = 1; index < serialCount; index++) {
                    // The value is read as a double and narrowed to float; for row 2 = [1700, 0.5,
                    // 0.8] and index 2, this adds Entry(2, 0.8, 1700L) to series 1.
                    Entry entry = new Entry(i, (float) array.get(index).getAsDouble(), array.get(0).getAsLong());
                    lineEntryList.get(index-1).add(entry);
                }
            }
        }


        for (int i=0;i<lineEntryList.size();i++){
            List<Entry> entries = lineEntryList.get(i);

            LineDataSet dataSet = new LineDataSet(entries, null);
            lineDataSetList.add(dataSet);

            dataSet.setCubicIntensity(1.0f);
            dataSet.setLineWidth(1.0f);
            dataSet.setDrawFilled(false);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawCircles(false);
            dataSet.setColor(ChartColors.getColor(i));
            dataSet.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.second_text_color));
            dataSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        }

        LineData lineData = new LineData(lineDataSetList);
        lineData.setDrawValues(false);
        return lineData;
    }
}
