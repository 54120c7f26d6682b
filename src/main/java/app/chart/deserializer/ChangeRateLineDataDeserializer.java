/*
 * Turns a JSON array of objects with "changerate" and "time" fields into a single-series LineData
 * drawn in the primary app color. Each object's array position is its x value, changerate is its y
 * value, and time is carried along as the entry's data object.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;
import app.util3.AppUtils;

/**
 * 涨幅: [{"changerate": ..., "time": ...}, ...]
 */
public class ChangeRateLineDataDeserializer implements JsonDeserializer<LineData> {
    /**
     * Every element must be an object holding both keys; a missing key makes get return null, and
     * the getAs call then throws NullPointerException. Empty input gives one empty set.
     */
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> values = new ArrayList<>();

        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();

        for (int i = 0; i < jsonCount; i++) {
            JsonObject object = jsonObject.get(i).getAsJsonObject();
            // For element 3 = {"changerate": 1.2, "time": 1700}, this builds Entry(3, 1.2, 1700L).
            Entry value = new Entry(i, object.get("changerate").getAsFloat(), object.get("time").getAsLong());
            values.add(value);
        }

        LineDataSet valueSet = new LineDataSet(values, null);
        valueSet.setCubicIntensity(1.0f);
        valueSet.setLineWidth(1.0f);
        valueSet.setDrawFilled(false);
        valueSet.setHighlightEnabled(true);
        valueSet.setDrawCircles(false);
        valueSet.setColor(AppGlobals.getContext().getResources().getColor(R.color.colorPrimary));
        valueSet.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.second_text_color));
        valueSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        valueSet.setDrawHorizontalHighlightIndicator(false);
        valueSet.enableDashedHighlightLine(10f, 5f, 0f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(valueSet);

        LineData lineData = new LineData(dataSets);
        // Value labels on points are turned off, while highlighting stays on and draws only a
        // dashed vertical line.
        lineData.setDrawValues(false);

        return lineData;
    }
}
