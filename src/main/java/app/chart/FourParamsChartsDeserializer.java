/*
 * Gson deserializer that turns a JSON array of arrays into a list of FourParamsCharts objects, one
 * per inner array, in the same order. Each inner array is read by position: a long time first,
 * then three doubles.
 */
package app.chart;

import com.galmelix.market.model.entity.USDTDetails;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Name:FourParamsChartsDeserializer
 * Overview:四参数图表数据反序列化（时间 + 三个数值）
 */

public class FourParamsChartsDeserializer implements JsonDeserializer<List<USDTDetails.FourParamsCharts>> {
    @Override
    public List<USDTDetails.FourParamsCharts> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<USDTDetails.FourParamsCharts> entryList = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();

        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            JsonArray jsonArrayItem = jsonArray.get(i).getAsJsonArray();
            int length = jsonArrayItem.size();

            USDTDetails.FourParamsCharts charts = new USDTDetails.FourParamsCharts();
            // The loop runs to the row's own length and switches on position, so short rows leave
            // later fields unset. For example, [t, 1.5] sets only time and arg1. Elements past
            // index 3 are ignored.
            for (int j = 0; j < length; j++) {
                switch (j) {
                    case 0:
                        // A value that is not numeric makes getAsLong throw.
                        charts.setTime(jsonArrayItem.get(j).getAsLong());
                        break;
                    case 1:
                        charts.setArg1(jsonArrayItem.get(j).getAsDouble());
                        break;
                    case 2:
                        charts.setArg2(jsonArrayItem.get(j).getAsDouble());
                        break;
                    case 3:
                        charts.setArg3(jsonArrayItem.get(j).getAsDouble());
                        break;
                }
            }
            entryList.add(charts);
        }
        return entryList;
    }
}
