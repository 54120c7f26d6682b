/*
 * Reads a JSON array of rows into UsdtTransfer.FourParamsCharts objects, one per row and in order.
 * Position 0 maps to a long time, and positions 1 and 2 to doubles for arg1 and arg2.
 */
package app.chart.deserializer;

import com.galmelix.market.model.entity.UsdtTransfer;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UsdtTransferChartsDeserializer implements JsonDeserializer<List<UsdtTransfer.FourParamsCharts>> {
    @Override
    public List<UsdtTransfer.FourParamsCharts> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<UsdtTransfer.FourParamsCharts> charts = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException if the input or any row is not an array;
        // empty input yields an empty list.
        JsonArray jsonArray4 = json.getAsJsonArray();
        int size4 = jsonArray4.size();
        for (int i = 0; i < size4; i++) {
            JsonArray lineArray = jsonArray4.get(i).getAsJsonArray();
            int size5 = lineArray.size();
            UsdtTransfer.FourParamsCharts four = new UsdtTransfer.FourParamsCharts();
            for (int j = 0; j < size5; j++) {
                JsonElement element = lineArray.get(j);
                // Only the first three positions are read, so any fourth value is dropped, and a
                // row like [t, 4.2] leaves arg2 uncalled.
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
                }
            }
            charts.add(four);
        }
        return charts;

    }
}
