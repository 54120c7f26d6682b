/*
 * Builds a one-series LineData from a JSON array of objects with "count" and "time" fields: the
 * array position gives x, count gives y, and time is stored as the entry's data object. The line
 * is drawn in the primary color with no circles or fill, and value labels are hidden.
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
 * [{"count": ..., "time": ...}, ...]
 */
public class CountTimeLineDataDeserializer implements JsonDeserializer<LineData> {
    /**
     * Each element must be an object with numeric "count" and "time"; a missing key makes get
     * return null and the getAs call throw. For element 0 = {"count": 5, "time": 1700}, the entry
     * is Entry(0, 5, 1700L).
     */
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> values = new ArrayList<>();

        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();

        for (int i = 0; i < jsonCount; i++) {
            JsonObject object = jsonObject.get(i).getAsJsonObject();
            Entry value = new Entry(i, object.get("count").getAsFloat(), object.get("time").getAsLong());
            values.add(value);
        }

        LineDataSet valueSet = new LineDataSet(values, null);
        valueSet.setCubicIntensity(1.0f);
        valueSet.setLineWidth(1.0f);
        valueSet.setDrawFilled(false);
        // This second call replaces the 1.0 set a few lines up, so the set ends with a cubic
        // intensity of 0.9.
        valueSet.setCubicIntensity(0.9f);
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
        lineData.setDrawValues(false);

        return lineData;
    }
}
