/*
 * Turns a JSON array of objects shaped {time, data:[{count, ...}, ...]} into LineData with one
 * line per position in the data array. Each element's index becomes x, and each inner object's
 * count becomes y. The inner object itself, with the parent's time copied into it, is kept as the
 * entry's data. Line styling matches the array-based deserializer, with colors chosen per series
 * index by ChartColors.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;
import app.util3.AppUtils;

public class ObjectLineDataDeserializer implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<List<Entry>> pairList = new ArrayList<>();
        List<ILineDataSet> dataSets = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonObject object = jsonArray.get(i).getAsJsonObject();
            // Every element must have "time" and "data" members; if one is missing, get returns
            // null and the getAs call fails.
            long time = object.get("time").getAsLong();
            JsonArray array = object.get("data").getAsJsonArray();
            int arraySize = array.size();
            // The series count is taken from the first element whose data is non-empty. While data
            // arrays are empty, pairList stays empty and the check repeats on the next element.
            if(AppUtils.isListEmpty(pairList)){
                for(int j=0;j<arraySize;j++){
                    pairList.add(new ArrayList<Entry>());
                }
            }

            for (int j=0;j<arraySize;j++){
                List<Entry> entries = pairList.get(j);
                JsonObject jsonObject = array.get(j).getAsJsonObject();
                // This changes the parsed JSON object in place, so each entry's data object holds
                // both its count and the shared time of its element.
                jsonObject.addProperty("time",time);
                // x is the element index, so points are evenly spaced whatever gaps exist between
                // their time values.
                entries.add(new Entry(i,
                        jsonObject.get("count").getAsFloat(),
                        jsonObject));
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
            dataSet.enableDashedHighlightLine(10f,5f,0f);

        }

        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        return lineData;
    }
}
