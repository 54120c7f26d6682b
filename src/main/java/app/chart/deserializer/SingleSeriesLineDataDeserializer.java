/*
 * Turns a JSON array of [time, value] rows into one LineDataSet in the primary color, with the row
 * position as x, the value as y and the time carried as the entry's data object.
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

/**
 * [[time, value],...]
 */
public class SingleSeriesLineDataDeserializer implements JsonDeserializer<LineData> {
    /**
     * Each row needs at least two numeric cells: extra cells are ignored, and a shorter row makes
     * get(1) throw. An empty array produces a LineData with one empty set.
     */
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> values = new ArrayList<>();

        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();
        for (int i = 0; i < jsonCount; i++) {
            JsonArray array = jsonObject.get(i).getAsJsonArray();
            // Row 4 = [1700, 9.5] becomes Entry(4, 9.5, 1700L), with the time boxed as a Long.
            Entry value = new Entry(i, array.get(1).getAsFloat(), array.get(0).getAsLong());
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
        // Value labels are off, and touching a point shows a dashed vertical highlight half a dp
        // wide, converted to pixels.
        lineData.setDrawValues(false);


        return lineData;
    }
}
