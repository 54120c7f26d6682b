/*
 * Reads a JSON array of rows into UsdtChainMonitor.FourParamsCharts objects, one per row and in
 * order. Position 0 is taken as a long time, and positions 1 to 3 as doubles for arg1, arg2 and
 * arg3.
 */
package app.chart.deserializer;

import com.galmelix.market.model.entity.UsdtChainMonitor;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UsdtChainChartsDeserializer implements JsonDeserializer<List<UsdtChainMonitor.FourParamsCharts>> {
    @Override
    public List<UsdtChainMonitor.FourParamsCharts> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<UsdtChainMonitor.FourParamsCharts> charts = new ArrayList<>();
        // The input must be a JSON array or getAsJsonArray throws IllegalStateException, and each
        // row must be an array too.
        JsonArray jsonArray4 = json.getAsJsonArray();
        int size4 = jsonArray4.size();
        for (int i = 0; i < size4; i++) {
            JsonArray lineArray = jsonArray4.get(i).getAsJsonArray();
            int size5 = lineArray.size();
            UsdtChainMonitor.FourParamsCharts four = new UsdtChainMonitor.FourParamsCharts();
            for (int j = 0; j < size5; j++) {
                JsonElement element = lineArray.get(j);
                // Rows shorter than four leave the later setters uncalled and extra positions are
                // ignored, so for [t, 1.5, 2.5, 3.5, 9] the 9 is dropped.
                switch (j) {
                    case 0:
                        four.setTime(element.getAsLong());
                        break;
                    case 1:
                        four.setArg1(element.getAsDouble());
                        break;
                    case 2:
                        four.setArg2(element.getAsDouble());
                        break;
                    case 3:
                        four.setArg3(element.getAsDouble());
                        break;
                }
            }
            charts.add(four);
        }
        // An empty input array returns an empty list rather than null.
        return charts;

    }
}
