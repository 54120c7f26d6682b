/*
 * Turns a JSON array of rows shaped [timestamp, value1, value2, ...] into chart LineData with one
 * line per value column. Each row's index becomes the x value, each column's number becomes the y
 * value, and the row's timestamp is kept as the entry's data object. The number of lines is fixed
 * by the first row. All lines share one style and differ only in the color ChartColors gives for
 * their column index.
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

/**
 * 二维数组
 * 每行: [时间, 值1, 值2, ...]
 */
public class ArrayLineDataDeserializer implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<List<Entry>> pairList = new ArrayList<>();
        List<ILineDataSet> dataSets = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonArray array = jsonArray.get(i).getAsJsonArray();
            int arraySize = array.size();
            // pairList is empty only while the first row is read, so the series count is that
            // row's length minus the time column; for example, [t, 3.5, 7] creates two lists. If
            // the array is empty, no datasets are built and the LineData has no lines.
            if(AppUtils.isListEmpty(pairList)){
                for(int j=0;j<arraySize-1;j++){
                    pairList.add(new ArrayList<Entry>());
                }
            }
            // A row holding only a timestamp, or nothing at all, makes the whole parse return
            // null, and rows already read are dropped.
            if(arraySize>1){
                for (int j=1;j<arraySize;j++){
                    List<Entry> entries = pairList.get(j - 1);
                    // x is the row index, not the time, so points are evenly spaced. The long time
                    // travels along as the entry's data.
                    entries.add(new Entry(i,
                            array.get(j).getAsFloat(),
                            array.get(0).getAsLong()));
                }
            }else{
                return null;
            }
        }
        for(int i=0;i<pairList.size();i++){
            List<Entry> entries = pairList.get(i);
            LineDataSet dataSet = new LineDataSet(entries,null);
            dataSets.add(dataSet);
            dataSet.setCubicIntensity(1f);
            dataSet.setLineWidth(1f);
            dataSet.setDrawFilled(false);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawCircles(false);
            dataSet.setColor(ChartColors.getColor(i));
            dataSet.setHighLightColor(AppGlobals.getApplication().getResources().getColor(R.color.second_text_color));
            dataSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getApplication(),0.5f));
            dataSet.setDrawHorizontalHighlightIndicator(false);
            // The highlight line is drawn dashed: 10-long dashes, 5-long gaps, phase 0.
            dataSet.enableDashedHighlightLine(10f,5f,0f);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        return lineData;
    }
}
