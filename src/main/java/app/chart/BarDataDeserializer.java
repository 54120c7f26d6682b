/*
 * Gson deserializer that turns a JSON array of objects into single-dataset MPAndroidChart bar
 * data. Each object's "mortgage_rate" becomes a bar height at an x equal to its array index, with
 * its "symbol" string attached as the entry's data. Text and bar colours come from app resources
 * through the global context, so that context must be ready before parsing runs.
 */
package app.chart;

import app.core.AppGlobals;
import app.util3.NumberFormatter;
import com.galmelix.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Name:BarDataDeserializer
 * Overview:bar图数据反序列化
 */

public class BarDataDeserializer implements JsonDeserializer<BarData> {
    @Override
    public BarData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<BarEntry> barEntryList = new ArrayList<>();
        BarData barData;

        JsonArray jsonArray = json.getAsJsonArray();

        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            // X is the array index, so bars sit at 0, 1, 2 and so on. An object missing either key
            // makes get return null, and the call fails.
            BarEntry barEntry = new BarEntry(i, jsonObject.get("mortgage_rate").getAsFloat(), jsonObject.get("symbol").getAsString());
            barEntryList.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(barEntryList, "");
        // Alpha 0 draws no visible highlight overlay on a tapped bar.
        barDataSet.setHighLightAlpha(0);

        barDataSet.setValueTextColor(AppGlobals.getContext().getResources().
                getColor(R.color.main_text_color));
        barDataSet.setValueTextSize(9f);

        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.format(value);
            }
        });

        barDataSet.setColors(new int[]{AppGlobals.getContext().getResources().
                getColor(R.color.colorPrimary)});

        barData = new BarData(barDataSet);
        barData.setDrawValues(true);
        // X positions are one unit apart, so a width of 0.47 leaves a gap of about 0.53 between
        // neighbouring bars.
        barData.setBarWidth(0.47f);

        return barData;
    }
}
